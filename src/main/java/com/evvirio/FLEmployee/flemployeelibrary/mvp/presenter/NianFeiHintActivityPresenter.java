/*
 * Loads the building list and pages through year-fee reminder records for the screen behind
 * NianFeiHintActivityContract.View, filtered by free text and building id. Every request runs on
 * the io scheduler and is handled on the main thread, bound through the view's bindLifecycle
 * transformer. Success is decided by comparing the response code with Contants.SUCCESS; otherwise
 * the server message, or the text ThrowableTool builds from the error, is shown as a toast.
 * getRefresh and getMore share pageNum, so a refresh restarts paging at 1 and each load-more moves
 * it on by one.
 */
package com.evvirio.FLEmployee.flemployeelibrary.mvp.presenter;

import android.app.Activity;

import com.evvirio.FLEmployee.flemployeelibrary.Contants;
import com.evvirio.FLEmployee.flemployeelibrary.bean.BuildingInfo;
import com.evvirio.FLEmployee.flemployeelibrary.bean.YearFeeHintInfo;
import com.evvirio.FLEmployee.flemployeelibrary.http.ApiService;
import com.evvirio.FLEmployee.flemployeelibrary.http.HttpUtils;
import com.evvirio.FLEmployee.flemployeelibrary.mvp.contract.NianFeiHintActivityContract;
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

public class NianFeiHintActivityPresenter extends BasePresenterlmpl implements NianFeiHintActivityContract.Presenter {

    /**
     * Built after the superclass constructor returns, so it uses the retrofit instance that
     * BasePresenterlmpl's constructor set up.
     */
    private ApiService apiService = HttpUtils.getService(retrofit);

    private NianFeiHintActivityContract.View view;

    /**
     * Last page loaded. getRefresh resets it, getMore increases it, and a failed getMore restores
     * it.
     */
    private int pageNum = 1;
    /**
     * Fixed page size sent with both refresh and load-more requests.
     */
    private int pageSize = 10;


    @Inject
    public NianFeiHintActivityPresenter(Activity context, BaseIView iView) {
        super(context);
        // The injected view must implement NianFeiHintActivityContract.View, or this cast throws
        // ClassCastException.
        view = (NianFeiHintActivityContract.View) iView;
    }

    @Override
    public void getBuiding() {
        Map<String, Object> map = MapUtil.get();
        // Runs with no loading dialog; on failure the building list in the view is left untouched
        // and only a toast appears.
        apiService.listBuilding(RequestBodyUtil.get(map)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).compose(view.bindLifecycle())
                .subscribeWith(new Observer<BuildingInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BuildingInfo buildingInfo) {
                        if (buildingInfo.getCode() == Contants.SUCCESS) {
                            view.backBuidingInfo(buildingInfo.getDataList());
                        } else {
                            CeleryToast.showShort(mContext, buildingInfo.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        String msg = ThrowableTool.backMsg(e);
                        CeleryToast.showShort(mContext, msg);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 刷新年费提醒数据
     */
    @Override
    public void getRefresh(String paramsText, String buildingId) {
        // Starting again at page 1 means the next getMore sends page 2 with the filters passed to
        // it.
        pageNum = 1;
        Map<String, Object> map = MapUtil.get();
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        // Both filters go into the map as given, so the server gets whatever the caller passes,
        // even if it is empty.
        map.put("paramsText", paramsText);
        map.put("buildingId", buildingId);
        apiService.yearFeeList(RequestBodyUtil.get(map)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).compose(view.bindLifecycle())
                .subscribeWith(new Observer<YearFeeHintInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Closed by onError or onComplete, so the dialog also goes away when the
                        // reply carries an error code.
                        showLoadingDialog("正在搜索...");
                    }

                    @Override
                    public void onNext(YearFeeHintInfo yearFeeHintInfo) {
                        if (yearFeeHintInfo.getCode() == Contants.SUCCESS) {
                            // The records sit one level down, inside the data wrapper, unlike the
                            // building list, which is read from the top of the response.
                            view.backRefresh(yearFeeHintInfo.getData().getDataList());
                        } else {
                            CeleryToast.showShort(mContext, yearFeeHintInfo.getMsg());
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
     * 加载更多年费提醒数据
     */
    @Override
    public void getMore(String paramsText, String buildingId) {
        // The increment happens before the request and is undone when the load-more fails, so a
        // retry asks for the same page again.
        pageNum++;
        // Worked example: after a refresh pageNum is 1, so this sends 2. On failure it goes back
        // to 1, and a second attempt sends 2 again.
        Map<String, Object> map = MapUtil.get();
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        map.put("paramsText", paramsText);
        map.put("buildingId", buildingId);
        apiService.yearFeeList(RequestBodyUtil.get(map)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).compose(view.bindLifecycle())
                .subscribeWith(new Observer<YearFeeHintInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(YearFeeHintInfo yearFeeHintInfo) {
                        if (yearFeeHintInfo.getCode() == Contants.SUCCESS) {
                            // The new page goes to backMore, a separate callback from backRefresh.
                            view.backMore(yearFeeHintInfo.getData().getDataList());
                        } else {
                            pageNum--;
                            // A null list tells the view that this load-more failed, unlike a
                            // successful page that is simply empty.
                            view.backMore(null);
                            CeleryToast.showShort(mContext, yearFeeHintInfo.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors thrown during the request roll the page back exactly as an error
                        // code does, so pageNum again matches the last page that arrived.
                        pageNum--;
                        view.backMore(null);
                        e.printStackTrace();
                        String msg = ThrowableTool.backMsg(e);
                        CeleryToast.showShort(mContext, msg);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
