/*
 * Fetches the signed-in user's profile for the screen behind MyProfileActivityContract.View. It
 * shows a loading dialog while the request runs and passes the data to backUserInfo when the code
 * equals Contants.SUCCESS. Any other code, or an error, is shown as a toast.
 */
package com.evvirio.FLEmployee.flemployeelibrary.mvp.presenter;

import android.app.Activity;

import com.evvirio.FLEmployee.flemployeelibrary.Contants;
import com.evvirio.FLEmployee.flemployeelibrary.bean.UserInfo;
import com.evvirio.FLEmployee.flemployeelibrary.http.ApiService;
import com.evvirio.FLEmployee.flemployeelibrary.http.HttpUtils;
import com.evvirio.FLEmployee.flemployeelibrary.mvp.contract.MyProfileActivityContract;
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

public class MyProfileActivityPresenter extends BasePresenterlmpl implements MyProfileActivityContract.Presenter {
    /**
     * Initialised after the superclass constructor has run, so the inherited retrofit is read only
     * after BasePresenterlmpl has finished building.
     */
    private ApiService apiService = HttpUtils.getService(retrofit);

    private MyProfileActivityContract.View view;


    @Inject
    public MyProfileActivityPresenter(Activity context, BaseIView iView) {
        super(context);
        // Throws ClassCastException if the injected view does not implement
        // MyProfileActivityContract.View.
        view = (MyProfileActivityContract.View) iView;
    }

    @Override
    public void getUserInfo() {
        Map<String, Object> map = MapUtil.get();
        // The map from MapUtil.get is sent without any extra keys.
        apiService.getUser(RequestBodyUtil.get(map)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).compose(view.bindLifecycle())
                .subscribeWith(new Observer<UserInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The no-argument overload is used here, unlike the other presenters,
                        // which pass their own text. The dialog closes in onError or onComplete.
                        showLoadingDialog();
                    }

                    @Override
                    public void onNext(UserInfo userInfo) {
                        if (userInfo.getCode() == Contants.SUCCESS) {
                            // Only the data part of the response reaches the view; the code and
                            // message stay here.
                            view.backUserInfo(userInfo.getData());
                        } else {
                            CeleryToast.showShort(mContext, userInfo.getMsg());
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
}
