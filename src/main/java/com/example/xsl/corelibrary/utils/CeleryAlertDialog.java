/*
 * Builds a two-button dialog whose buttons pass the button constant and the title to one listener.
 * One listener can therefore tell several dialogs apart by title.
 */
package com.example.xsl.corelibrary.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.example.xsl.corelibrary.mvp.presenter.AlertDialogOnclickListener;

/**
 * 确认/取消对话框，按钮回调给监听（tag 为标题）
 */
public class CeleryAlertDialog {

    public static void show(Context context, final String title, String msg, final AlertDialogOnclickListener listener) {
        // The dialog stays cancelable, so the back key or a touch outside closes it without
        // calling either method.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // listener is first used here, so it must be non-null by the time a button
                        // is pressed.
                        listener.positiveClick(which, title);
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.negativeClick(which, title);
                    }
                })
                .show();
    }
}
