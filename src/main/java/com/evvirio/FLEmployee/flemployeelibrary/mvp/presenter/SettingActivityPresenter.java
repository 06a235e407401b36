/*
 * Runs the settings screen's three network calls: the latest version check, logout and the
 * about-us content. Each builds a map from MapUtil.get(), sends it as a request body to one
 * ApiService endpoint on the io scheduler, and delivers the result on the main thread to the
 * contract View. Thrown errors are shown as a toast through ThrowableTool.backMsg. The version
 * check alone can run without a dialog, and it also stays silent on a non-success code, while the
 * other two show the server's message.
 */
package com.evvirio.FLEmployee.flemployeelibrary.mvp.presenter;

import android.app.Activity;

import com.evvirio.FLEmployee.flemployeelibrary.Contants;
import com.evvirio.FLEmployee.flemployeelibrary.bean.AboutUs;
import com.evvirio.FLEmployee.flemployeelibrary.bean.ResponseBean;
import com.evvirio.FLEmployee.flemployeelibrary.bean.VersionInfo;
import com.evvirio.FLEmployee.flemployeelibrary.http.ApiService;
import com.evvirio.FLEmployee.flemployeelibrary.http.HttpUtils;
import com.evvirio.FLEmployee.flemployeelibrary.mvp.contract.SettingActivityContract;
import com.evvirio.FLEmployee.flemployeelibrary.utils.MapUtil;
import com.evvirio.FLEmployee.flemployeelibrary.utils.RequestBodyUtil;
import com.example.xsl.corelibrary.http.ThrowableTool;
import com.example.xsl.corelibrary.mvp.BaseIView;
import com.example.xsl.corelibrary.mvp.biz.BasePresenterlmpl;
import com.example.xsl.corelibrary.utils.CeleryToast;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

public class SettingActivityPresenter extends BasePresenterlmpl implements SettingActivityContract.Presenter {

    private SettingActivityContract.View view;
    /**
     * Built during field initialization from the retrofit field that super(activity) must already
     * have set.
     */
    private ApiService apiService= HttpUtils.getService(retrofit);

    @Inject
    public SettingActivityPresenter(Activity activity, BaseIView view) {
        super(activity);
        // The cast throws ClassCastException if the injected view does not implement
        // SettingActivityContract.View.
        this.view= (SettingActivityContract.View) view;
    }

    @Override
    public void getLasterVersion(boolean showLoading) {
        Map<String,Object> map= MapUtil.get();
        // systemType is fixed at 2 on every call; it is the only parameter added to the map.
        map.put("systemType",2);
        apiService.getLatestVersion(RequestBodyUtil.get(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bindLifecycle())
                .subscribeWith(new Observer<VersionInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // When showLoading is false, as for a silent check, no dialog is shown,
                        // and onError and onComplete likewise skip dismissing it so the two stay paired.
                        if (showLoading)
                            showLoadingDialog("正在加载...");
                    }

                    @Override
                    public void onNext(VersionInfo value) {
                        // A non-success code triggers neither a callback nor a toast, so a failed
                        // check leaves the screen unchanged; only a thrown error is shown.
                        if (value.getCode()== Contants.SUCCESS){
                            view.backLasterVersion(value.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (showLoading)
                            dismissLoadingDialog();
                        e.printStackTrace();
                        String msg = ThrowableTool.backMsg(e);
                        CeleryToast.showShort(mContext, msg);
                    }

                    @Override
                    public void onComplete() {
                        if (showLoading)
                            dismissLoadingDialog();
                    }
                });
    }

    /**
     * Sends only what MapUtil.get() supplies; backLoginOutSuccess is called only on a success
     * code, otherwise the server's message is shown and the view is not told.
     */
    @Override
    public void loginOut() {
        Map<String,Object> map=MapUtil.get();
        apiService.logout(RequestBodyUtil.get(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bindLifecycle())
                .subscribeWith(new Observer<ResponseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoadingDialog("正在退出...");
                    }

                    @Override
                    public void onNext(ResponseBean value) {
                        if (value.getCode()== Contants.SUCCESS){
                            view.backLoginOutSuccess();
                        }else {
                            CeleryToast.showShort(mContext, value.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoadingDialog();
                        e.printStackTrace();
                        String msg = ThrowableTool.backMsg(e);
                        CeleryToast.showShort(mContext, msg);
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * Like logout, it always shows a dialog; backAboutUs gets the data object, and a non-success
     * code shows the server's message instead.
     */
    @Override
    public void getAboutUs() {
        Map<String,Object> map=MapUtil.get();
        apiService.getAboutUs(RequestBodyUtil.get(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bindLifecycle())
                .subscribeWith(new Observer<AboutUs>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoadingDialog("正在加载...");
                    }

                    @Override
                    public void onNext(AboutUs value) {
                        if (value.getCode()== Contants.SUCCESS){
                            view.backAboutUs(value.getData());
                        }else {
                            CeleryToast.showShort(mContext, value.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoadingDialog();
                        e.printStackTrace();
                        String msg = ThrowableTool.backMsg(e);
                        CeleryToast.showShort(mContext, msg);
                    }

                    @Override
                    public void onComplete() {
                        // The dialog opened in onSubscribe is closed here or in onError, never
                        // twice, since a stream ends with only one of the two.
                        dismissLoadingDialog();
                    }
                });
    }
}
