/*
 * Button callbacks from CeleryAlertDialog; tag is the dialog's title.
 */
package com.example.xsl.corelibrary.mvp.presenter;

public interface AlertDialogOnclickListener {
    void positiveClick(int which, String tag);

    void negativeClick(int which, String tag);
}
