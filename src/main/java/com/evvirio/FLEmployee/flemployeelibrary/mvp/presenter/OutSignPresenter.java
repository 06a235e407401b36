/*
 * Drives the go-out sign-in screens by posting parameter maps to ApiService endpoints and
 * returning each result to OutSignContract.View. Every request runs on the io scheduler and is
 * handled on the Android main thread. A success code goes to a view callback, and any other code
 * or error becomes a toast. The go-out list and the member list each keep their own page cursor.
 * Refresh sets a cursor to 1, and load-more advances it before sending and rolls it back on
 * failure. The go-out search, the detail load and the three submit calls open a loading dialog on
 * subscribe and close it when the request ends.
 */
package com.evvirio.FLEmployee.flemployeelibrary.mvp.presenter;

import android.app.Activity;

import com.evvirio.FLEmployee.flemployeelibrary.Contants;
import com.evvirio.FLEmployee.flemployeelibrary.bean.BuildingInfo;
import com.evvirio.FLEmployee.flemployeelibrary.bean.GoOutBean;
import com.evvirio.FLEmployee.flemployeelibrary.bean.GoOutDetail;
import com.evvirio.FLEmployee.flemployeelibrary.bean.Member;
import com.evvirio.FLEmployee.flemployeelibrary.bean.ResponseBean;
import com.evvirio.FLEmployee.flemployeelibrary.http.ApiService;
import com.evvirio.FLEmployee.flemployeelibrary.http.HttpUtils;
import com.evvirio.FLEmployee.flemployeelibrary.mvp.contract.OutSignContract;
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
 * OutSignPresenter
 * <ul>
 * 外出签到
 * </ul>
 */

public class OutSignPresenter extends BasePresenterlmpl implements OutSignContract.Presenter {

    /**
     * Retrofit service built from the retrofit field inherited from BasePresenterlmpl; every
     * request in this class goes through it.
     */
    private ApiService apiService;
    /**
     * The injected BaseIView cast to the contract view; it receives every result and supplies the
     * bindLifecycle transformer applied to each request.
     */
    private OutSignContract.View view;
    /**
     * Page cursor for the go-out list only. The member list keeps its own cursor in
     * memberPageNum, so paging one list never moves the other.
     */
    private int pageNum = 1;
    /**
     * Fixed page size, sent unchanged with both the refresh and load-more go-out requests.
     */
    private int pageSize = 10;

    /**
     * Member-list cursor: getRefreshMember sets it to 1, and getMoreMember advances it and rolls
     * it back when that request fails.
     */
    private int memberPageNum = 1;
    /**
     * Page size sent with every member-list request.
     */
    private int memberPageSize = 10;

    /**
     * Dagger calls this constructor through OutSignPresenter_Factory, supplying the Activity and
     * the view.
     */
    @Inject
    public OutSignPresenter(Activity activity, BaseIView baseIView) {
        super(activity);
        // The cast throws ClassCastException if the injected view does not implement
        // OutSignContract.View, so any screen using this presenter must implement that contract.
        view = (OutSignContract.View) baseIView;
        apiService = HttpUtils.getService(retrofit);
    }

    @Override
    public void getBuiding() {
        // No parameters are added to the map returned by MapUtil.get() for the building list.
        Map<String, Object> map = MapUtil.get();
        // The request runs on the io scheduler, the result is handled on the Android main thread,
        // and the view's lifecycle transformer is applied before subscribing; every request below
        // uses this same chain.
        apiService.listBuilding(RequestBodyUtil.get(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bindLifecycle())
                .subscribeWith(new Observer<BuildingInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BuildingInfo value) {
                        // Only a code equal to Contants.SUCCESS passes the list to the view; any
                        // other code shows the server's message, and the view receives nothing.
                        if (value.getCode() == Contants.SUCCESS) {
                            view.backBuidingInfo(value.getDataList());
                        } else {
                            CeleryToast.showShort(mContext, value.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // ThrowableTool turns the network or parsing error into the toast text;
                        // every onError in this class follows the same pattern.
                        String msg = ThrowableTool.backMsg(e);
                        CeleryToast.showShort(mContext, msg);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getRefreshlistGoOut(String keyWord, int goType, String buildingId, String searchDateStart, String searchDateEnd) {
        //下拉刷新 pagenum =1
        pageNum = 1;

        // The filters set here must match those in getMorelistGoOut, so that later pages continue
        // the same search.
        Map<String, Object> map = MapUtil.get();
        map.put("pageNum",pageNum);
        map.put("pageSize",pageSize);
        map.put("keyWord",keyWord);
        // goType is sent only when it is positive; 0 or a negative value leaves the key out of the
        // request.
        if (goType > 0) {map.put("goType",goType);}
        map.put("buildingId",buildingId);
        map.put("searchDateStart",searchDateStart);
        map.put("searchDateEnd",searchDateEnd);



        apiService.listGoOut(RequestBodyUtil.get(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bindLifecycle())
                .subscribeWith(new Observer<GoOutBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The loading dialog opens on subscribe; onError and onComplete close it.
                        showLoadingDialog("正在搜索...");
                    }

                    @Override
                    public void onNext(GoOutBean value) {
                        if (value.getCode() == Contants.SUCCESS) {
                            // Success replaces the list through backRefresh; the cursor was set to
                            // 1 before sending, so it is not touched here.
                            view.backRefresh(value.getData().getDataList());
                        } else {
                            CeleryToast.showShort(mContext, value.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // In RxJava, onError and onComplete are mutually exclusive terminal
                        // events, so the dialog opened on subscribe is closed exactly once,
                        // whichever way the request ends.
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

    @Override
    public void getMorelistGoOut(String keyWord, int goType, String buildingId, String searchDateStart, String searchDateEnd) {
        //下一页 +1
        pageNum++;
        // Example: after a refresh pageNum is 1, so this call sends page 2; if page 2 fails, the
        // cursor returns to 1 and the next load-more asks for page 2 again.
        Map<String, Object> map = MapUtil.get();
        map.put("pageNum",pageNum);
        map.put("pageSize",pageSize);
        map.put("keyWord",keyWord);
        // Same goType rule as the refresh request.
        if (goType > 0) {map.put("goType",goType);}
        map.put("buildingId",buildingId);
        map.put("searchDateStart",searchDateStart);
        map.put("searchDateEnd",searchDateEnd);

        apiService.listGoOut(RequestBodyUtil.get(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bindLifecycle())
                .subscribeWith(new Observer<GoOutBean>() {
                    // No loading dialog is shown for load-more; the view learns the outcome only
                    // through backMore.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(GoOutBean value) {
                        if (value.getCode() == Contants.SUCCESS) {
                            // Hands the items of the new page to backMore.
                            view.backMore(value.getData().getDataList());
                        } else {
                            // A non-success code undoes the increment and calls backMore(null), so
                            // the view is told the page failed even though no items arrived.
                            pageNum--;
                            view.backMore(null);
                            CeleryToast.showShort(mContext, value.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing errors get the same rollback, which returns the
                        // cursor to the last page that loaded.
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

    @Override
    public void getGoOutDetail(String id) {
        Map<String, Object> map = MapUtil.get();
        // The record id is the only parameter.
        map.put("id",id);

        apiService.getGoOutDetail(RequestBodyUtil.get(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bindLifecycle())
                .subscribeWith(new Observer<GoOutDetail>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoadingDialog("正在加载...");
                    }

                    @Override
                    public void onNext(GoOutDetail value) {
                        if (value.getCode() == Contants.SUCCESS) {
                            // Delivers the detail's data object to the view; a non-success code
                            // shows only the toast.
                            view.backGoOutDetail(value.getData());
                        } else {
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

    @Override
    public void goOutBack(Map<String, Object> map) {
        // The caller builds the full parameter map, and it is sent as given without any added
        // fields.
        apiService.goOutBack(RequestBodyUtil.get(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bindLifecycle())
                .subscribeWith(new Observer<ResponseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoadingDialog("正在提交...");
                    }

                    @Override
                    public void onNext(ResponseBean value) {
                        if (value.getCode() == Contants.SUCCESS) {
                            // The view receives only a success signal, with no payload.
                            view.backGoOutSuccess();
                        } else {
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

    @Override
    public void goOutAudit(Map<String, Object> map) {
        // Same submit flow as goOutBack, sent to the audit endpoint and ending in
        // backGoOutAuditSuccess.
        apiService.goOutAudit(RequestBodyUtil.get(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bindLifecycle())
                .subscribeWith(new Observer<ResponseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoadingDialog("正在提交...");
                    }

                    @Override
                    public void onNext(ResponseBean value) {
                        if (value.getCode() == Contants.SUCCESS) {
                            view.backGoOutAuditSuccess();
                        } else {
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

    @Override
    public void addoREditGoOut(Map<String, Object> map) {
        // The caller's map decides what is saved; this method adds nothing to it.
        apiService.saveOrUpdateGoOut( RequestBodyUtil.get(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bindLifecycle())
                .subscribeWith(new Observer<ResponseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoadingDialog("正在提交...");
                    }

                    @Override
                    public void onNext(ResponseBean value) {
                        if (value.getCode() == Contants.SUCCESS) {
                            view.backGoOutAddoREditSuccess();
                        } else {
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

    @Override
    public void getRefreshMember(String keyWord) {
        // Resets only the member cursor; pageNum for the go-out list keeps its value.
        memberPageNum = 1;
        Map<String, Object> map = MapUtil.get();
        map.put("pageNum", memberPageNum);
        map.put("pageSize", memberPageSize);
        // keyWord is the only filter sent for members.
        map.put("keyWord", keyWord);

        apiService.listMember(RequestBodyUtil.get(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bindLifecycle())
                .subscribeWith(new Observer<Member>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Member value) {
                        if (value.getCode() == Contants.SUCCESS) {
                            // Success replaces the member list through backRefreshMember; a failed
                            // code or an error leaves memberPageNum at 1.
                            view.backRefreshMember(value.getData().getDataList());
                        } else {
                            CeleryToast.showShort(mContext, value.getMsg());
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
                        dismissLoadingDialog();
                    }
                });
    }

    @Override
    public void getMoreMember(String keyWord) {
        // Moves to the next member page before sending, and steps back if the request fails.
        memberPageNum++;
        // Example: after a refresh memberPageNum is 1, so this call sends page 2; if page 2 fails,
        // the cursor returns to 1 and backMoreMember(null) is called.
        Map<String, Object> map = MapUtil.get();
        map.put("pageNum", memberPageNum);
        map.put("pageSize", memberPageSize);
        map.put("keyWord", keyWord);

        apiService.listMember(RequestBodyUtil.get(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bindLifecycle())
                .subscribeWith(new Observer<Member>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Member value) {
                        if (value.getCode() == Contants.SUCCESS) {
                            // Hands the members of the new page to backMoreMember.
                            view.backMoreMember(value.getData().getDataList());
                        } else {
                            memberPageNum--;
                            view.backMoreMember(null);
                            CeleryToast.showShort(mContext, value.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        memberPageNum--;
                        view.backMoreMember(null);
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
