/*
 * Asks the server for the latest app version and passes it to the main screen's view. The
 * constructor narrows the injected view to MainActivityContract.View and builds the ApiService
 * from the inherited retrofit field. getLasterVersion then runs the request on an IO thread,
 * delivers results on the main thread and binds the stream to the view's lifecycle.
 */
package com.evvirio.FLEmployee.flemployeelibrary.mvp.presenter;

import android.app.Activity;

import com.evvirio.FLEmployee.flemployeelibrary.Contants;
import com.evvirio.FLEmployee.flemployeelibrary.bean.VersionInfo;
import com.evvirio.FLEmployee.flemployeelibrary.http.ApiService;
import com.evvirio.FLEmployee.flemployeelibrary.http.HttpUtils;
import com.evvirio.FLEmployee.flemployeelibrary.mvp.contract.MainActivityContract;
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

public class MainActivityPresenter extends BasePresenterlmpl implements MainActivityContract.Presenter {

    private MainActivityContract.View view;
    private ApiService apiService;

    @Inject
    public MainActivityPresenter(Activity activity, BaseIView view) {
        super(activity);
        this.view = (MainActivityContract.View) view;
        apiService = HttpUtils.getService(retrofit);
    }

    /**
     * showLoading decides whether a loading dialog is shown. Both dismiss calls are guarded by the
     * same flag, so a dialog is only closed if this request opened it. A response whose code is
     * not SUCCESS is dropped without any message, while any error reaching onError is shown as a
     * toast even when showLoading is false.
     */
    @Override
    public void getLasterVersion(final boolean showLoading) {

        Map<String, Object> map = MapUtil.get();
        map.put("systemType", 2);

        apiService.getLatestVersion(RequestBodyUtil.get(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.<VersionInfo>bindLifecycle())
                .subscribeWith(new Observer<VersionInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (showLoading)
                            showLoadingDialog("正在加载...");
                    }

                    @Override
                    public void onNext(VersionInfo value) {
                        if (value.getCode() == Contants.SUCCESS) {
                            // Only the data part of the response reaches the view.
                            view.backLasterVersion(value.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if (showLoading)
                            dismissLoadingDialog();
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
}
