/*
 * Presenter base that holds the activity, the Retrofit current at construction, and one progress
 * dialog created on first use and reused by every show and dismiss.
 */
package com.example.xsl.corelibrary.mvp.biz;

import android.app.Activity;
import android.app.ProgressDialog;

import com.example.xsl.corelibrary.CoreLibrary;

import retrofit2.Retrofit;

public class BasePresenterlmpl {

    protected Retrofit retrofit;
    protected Activity mContext;
    private ProgressDialog loadingDialog;

    public BasePresenterlmpl(Activity activity) {
        mContext = activity;
        // Copied once here; it is null if CoreLibrary.baseUrl has not run yet.
        retrofit = CoreLibrary.getRetrofit();
    }

    public void showLoadingDialog() {
        showLoadingDialog("加载中...");
    }

    public void showLoadingDialog(String msg) {
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(mContext);
        }
        loadingDialog.setMessage(msg);
        // Showing a dialog over a finishing activity can throw, so the show is skipped while the
        // message is still set.
        if (!mContext.isFinishing()) {
            loadingDialog.show();
        }
    }

    public void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
