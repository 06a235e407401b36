/*
 * Loads, pages, shows, saves and deletes member follow-up records for the screen behind
 * MemberLogContract.View, and loads the building list it offers. Each method builds a parameter
 * map, turns it into a request body with RequestBodyUtil, and calls one ApiService endpoint on the
 * io scheduler. It handles the reply on the main thread, through the transformer the view returns
 * from bindLifecycle. A reply whose code equals Contants.SUCCESS goes to the matching back…
 * callback on the view; any other code, or a thrown error, becomes a short toast. The two list
 * methods share pageNum: getRefreshLog sets it to 1, and each getMoreLog asks for the page after
 * it.
 */
package com.evvirio.FLEmployee.flemployeelibrary.mvp.presenter;

import android.app.Activity;

import com.evvirio.FLEmployee.flemployeelibrary.Contants;
import com.evvirio.FLEmployee.flemployeelibrary.bean.BuildingInfo;
import com.evvirio.FLEmployee.flemployeelibrary.bean.MemberLog;
import com.evvirio.FLEmployee.flemployeelibrary.bean.MemberLogDetail;
import com.evvirio.FLEmployee.flemployeelibrary.bean.ResponseBean;
import com.evvirio.FLEmployee.flemployeelibrary.http.ApiService;
import com.evvirio.FLEmployee.flemployeelibrary.http.HttpUtils;
import com.evvirio.FLEmployee.flemployeelibrary.mvp.contract.MemberLogContract;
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

/**
 * Description: 会员跟进界面 Presenter
 */
public class MemberLogPresenter extends BasePresenterlmpl implements MemberLogContract.Presenter {
    /**
     * Instance field initializers run only after the superclass constructor returns, so this reads
     * the inherited retrofit field as BasePresenterlmpl's constructor left it.
     */
    private ApiService apiService = HttpUtils.getService(retrofit);
    /**
     * Set once in the constructor and used by every callback below, both to deliver results and to
     * bind each request to the view's lifecycle.
     */
    private MemberLogContract.View view;
    /**
     * Number of the last list page loaded. getRefreshLog sets it to 1, getMoreLog adds one, and a
     * failed getMoreLog subtracts one again.
     */
    private int pageNum = 1;
    /**
     * Sent unchanged with every list request, refresh or load-more; nothing in this class changes
     * it.
     */
    private int pageSize = 10;

    @Inject
    public MemberLogPresenter(Activity context, BaseIView iView) {
        super(context);
        // The injected view must implement MemberLogContract.View, otherwise this cast throws
        // ClassCastException while the presenter is being built.
        view = (MemberLogContract.View) iView;
    }

    @Override
    public void getBuiding() {
        Map<String, Object> map = MapUtil.get();
        // No loading dialog is shown for the building list; a failure only shows a toast. On
        // success the view gets the list straight from getDataList on the response, with no data
        // wrapper in between.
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
                            // The server's own message is shown, and the view gets no callback, so
                            // its building list is left as it was.
                            CeleryToast.showShort(mContext, buildingInfo.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // ThrowableTool turns the exception into the text the user sees; the stack
                        // trace only goes to the log.
                        String msg = ThrowableTool.backMsg(e);
                        CeleryToast.showShort(mContext, msg);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 刷新跟进事件数据
     */
    @Override
    public void getRefreshLog(String keyWord2, int logType,
                              String buildingId, String searchDateStart, String searchDateEnd) {
        // A refresh always restarts from page 1, so the next getMoreLog asks for page 2 with the
        // same filters.
        pageNum = 1;
        Map<String, Object> map = MapUtil.get();
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        map.put("keyWord2", keyWord2);
        // A logType of 0 or less leaves the "type" key out of the request entirely, rather than
        // sending it with that value.
        if (logType > 0) {
            map.put("type", logType);
        }
        map.put("buildingId", buildingId);
        map.put("searchDateStart", searchDateStart);
        map.put("searchDateEnd", searchDateEnd);
        apiService.listLog(RequestBodyUtil.get(map)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).compose(view.bindLifecycle())
                .subscribeWith(new Observer<MemberLog>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The dialog opens when the request is subscribed and is closed by onError
                        // or onComplete, whichever ends the stream. This covers the error-code
                        // path too, because onNext does not close it.
                        showLoadingDialog("正在搜索...");
                    }

                    @Override
                    public void onNext(MemberLog memberLog) {
                        if (memberLog.getCode() == Contants.SUCCESS) {
                            view.backRefreshLog(memberLog.getData().getDataList());
                        } else {
                            // pageNum stays at 1 here, and the view gets no refresh callback, so
                            // the list already shown is kept.
                            CeleryToast.showShort(mContext, memberLog.getMsg());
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
     * 加载更多跟进事件数据
     */
    @Override
    public void getMoreLog(String keyWord2, int logType,
                           String buildingId, String searchDateStart, String searchDateEnd) {
        // The counter is advanced before the request and rolled back if the request fails or
        // returns an error code, so a retry asks for the same page again.
        pageNum++;
        // Worked example: after a refresh pageNum is 1, so this request sends 2. If it fails,
        // pageNum returns to 1, and the next call sends 2 again instead of skipping to 3.
        Map<String, Object> map = MapUtil.get();
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        map.put("keyWord2", keyWord2);
        if (logType > 0) {
            map.put("type", logType);
        }
        map.put("buildingId", buildingId);
        map.put("searchDateStart", searchDateStart);
        map.put("searchDateEnd", searchDateEnd);
        apiService.listLog(RequestBodyUtil.get(map)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).compose(view.bindLifecycle())
                .subscribeWith(new Observer<MemberLog>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MemberLog memberLog) {
                        if (memberLog.getCode() == Contants.SUCCESS) {
                            // On success pageNum keeps the new value, so the following call asks
                            // for the next page.
                            view.backMoreLog(memberLog.getData().getDataList());
                        } else {
                            pageNum--;
                            // Passing null rather than a list is how a failed load-more reaches
                            // the view, so the view can tell it apart from a page that came back
                            // empty.
                            view.backMoreLog(null);
                            CeleryToast.showShort(mContext, memberLog.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport or parsing error rolls back the same way as an error code,
                        // which keeps pageNum equal to the last page actually loaded.
                        pageNum--;
                        view.backMoreLog(null);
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
     * 获取会员跟进详情数据
     */
    @Override
    public void getMemberLogDetail(String id) {
        Map<String, Object> map = MapUtil.get();
        // The record id is the only parameter added to the map MapUtil.get returns.
        map.put("id", id);
        apiService.getLog(RequestBodyUtil.get(map)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).compose(view.bindLifecycle())
                .subscribeWith(new Observer<MemberLogDetail>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoadingDialog("正在加载...");
                    }

                    @Override
                    public void onNext(MemberLogDetail memberLogDetail) {
                        if (memberLogDetail.getCode() == Contants.SUCCESS) {
                            // The whole data object is handed to the view, not a list taken from
                            // it as in the list methods.
                            view.backLogDetail(memberLogDetail.getData());
                        } else {
                            CeleryToast.showShort(mContext, memberLogDetail.getMsg());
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
     * 保存/编辑会员跟进事件
     */
    @Override
    public void saveOrUpdateLog(Map<String, Object> map) {
        // The caller's map is sent as it is, without starting from MapUtil.get, so the caller must
        // put in every field the endpoint needs.
        apiService.saveOrUpdateLog(RequestBodyUtil.get(map)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).compose(view.bindLifecycle())
                .subscribeWith(new Observer<ResponseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoadingDialog("正在提交...");
                    }

                    @Override
                    public void onNext(ResponseBean responseBean) {
                        if (responseBean.getCode() == Contants.SUCCESS) {
                            // The view is only told that the save succeeded; no data from the
                            // response is passed on.
                            view.backSaveOrEditLogSuccess();
                        } else {
                            CeleryToast.showShort(mContext, responseBean.getMsg());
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
     * 删除会员跟进
     */
    @Override
    public void deleteMemberLog(String id) {
        Map<String, Object> map = MapUtil.get();
        map.put("id", id);
        apiService.delLog(RequestBodyUtil.get(map)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).compose(view.bindLifecycle())
                .subscribeWith(new Observer<ResponseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoadingDialog("正在提交...");
                    }

                    @Override
                    public void onNext(ResponseBean responseBean) {
                        if (responseBean.getCode() == Contants.SUCCESS) {
                            // Only success is reported; the view gets nothing back to remove from
                            // its list, and must work out for itself what to update.
                            view.backDelMemberLogSuccess();
                        } else {
                            CeleryToast.showShort(mContext, responseBean.getMsg());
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
