/*
 * Runs the network calls behind a repair-management screen and hands the results to the contract
 * View on the main thread. Most methods build a parameter map from MapUtil.get(), turn it into a
 * request body with RequestBodyUtil.get and call one ApiService endpoint; addRepair sends the
 * caller's map instead. A response code other than Contants.SUCCESS, or a thrown error passed
 * through ThrowableTool.backMsg, ends up as a short toast. Two page counters are shared state:
 * each refresh method resets its counter to 1, and the matching load-more method advances it
 * before the request and steps it back on failure. Calls that block the screen open a loading
 * dialog in onSubscribe and close it in onError or onComplete; load-more and room calls show no
 * dialog.
 */
package com.evvirio.FLEmployee.flemployeelibrary.mvp.presenter;

import android.app.Activity;

import com.evvirio.FLEmployee.flemployeelibrary.Contants;
import com.evvirio.FLEmployee.flemployeelibrary.bean.BuildingInfo;
import com.evvirio.FLEmployee.flemployeelibrary.bean.RepairDetail;
import com.evvirio.FLEmployee.flemployeelibrary.bean.RepairInfo;
import com.evvirio.FLEmployee.flemployeelibrary.bean.RepairType;
import com.evvirio.FLEmployee.flemployeelibrary.bean.ResponseBean;
import com.evvirio.FLEmployee.flemployeelibrary.bean.RoomBean;
import com.evvirio.FLEmployee.flemployeelibrary.http.ApiService;
import com.evvirio.FLEmployee.flemployeelibrary.http.HttpUtils;
import com.evvirio.FLEmployee.flemployeelibrary.mvp.contract.RepairManagertActivityContract;
import com.evvirio.FLEmployee.flemployeelibrary.utils.MapUtil;
import com.evvirio.FLEmployee.flemployeelibrary.utils.RequestBodyUtil;
import com.example.xsl.corelibrary.http.ThrowableTool;
import com.example.xsl.corelibrary.mvp.BaseIView;
import com.example.xsl.corelibrary.mvp.biz.BasePresenterlmpl;
import com.example.xsl.corelibrary.utils.CeleryToast;
import com.example.xsl.corelibrary.utils.L;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

/**
 * Each request follows the same order: subscribe on a background scheduler, observe on the main
 * thread, apply the view's bindLifecycle transformer, then subscribe an Observer whose callbacks
 * touch the view and the dialog only on the main thread.
 */
public class RepairManagertActivityPresenter extends BasePresenterlmpl implements RepairManagertActivityContract.Presenter {

    /**
     * Set once in the constructor from the injected BaseIView, and used both for the result
     * callbacks and for bindLifecycle on every request.
     */
    private RepairManagertActivityContract.View view;
    /**
     * Built from the base class's retrofit field during field initialization, before the
     * constructor body runs, so that field must already be set by super(activity).
     */
    private ApiService apiService = HttpUtils.getService(retrofit);
    /**
     * Shared by getRefreshRepairManagerList, which sets it to 1, and getMoreRepairManagerList,
     * which moves it up or back one step.
     */
    private int pageNum = 1;        //当前页
    private int pageSize = 10;        //每页显示的条数

    /**
     * Kept apart from pageNum so that paging the room list never shifts the repair list's page,
     * and the other way round.
     */
    private int roomPageNum = 1;
    private int roomPageSize = 10;

    @Inject
    public RepairManagertActivityPresenter(Activity activity, BaseIView view) {
        super(activity);
        // The cast throws ClassCastException at construction if the injected view does not
        // implement RepairManagertActivityContract.View.
        this.view = (RepairManagertActivityContract.View) view;
    }

    @Override
    public void getRepairTypeAndBuidings() {
        // This single map backs both request bodies below, so both endpoints get the same
        // parameters, namely only what MapUtil.get() puts in.
        Map<String, Object> map = MapUtil.get();

        // merge emits each response as it arrives in either order, so onNext checks the runtime
        // type to route it. The loading dialog closes after both complete or on the first error.
        Observable.merge(
                apiService.repairTypeList(RequestBodyUtil.get(map)),
                apiService.listBuilding(RequestBodyUtil.get(map))
        )
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bindLifecycle())
                .subscribeWith(new Observer<Object>() {
                    // onSubscribe runs once for the merged stream, so one dialog covers both
                    // requests.
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        showLoadingDialog();
                    }

                    @Override
                    public void onNext(@NonNull Object response) {
                        // A response with a non-success code shows its message, as the other calls do.
                        if (response instanceof RepairType) {
                            RepairType repairType = (RepairType) response;
                            if(repairType.getCode()== Contants.SUCCESS){
                                view.backRepairType(repairType.getDataList());
                            }else {
                                CeleryToast.showShort(mContext, repairType.getMsg());
                            }
                        }
                        // This is a separate if rather than an else-if, and a response that is
                        // neither type passes through without any effect.
                        if (response instanceof BuildingInfo) {
                            BuildingInfo buildingInfo = (BuildingInfo) response;
                            if(buildingInfo.getCode()== Contants.SUCCESS){
                                view.backBuidings(buildingInfo.getDataList());
                            }else {
                                CeleryToast.showShort(mContext, buildingInfo.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // On error onComplete is not called, so the loading dialog is closed here.
                        dismissLoadingDialog();
                        L.e(e.getMessage());
                        // The toast text comes from ThrowableTool.backMsg rather than from the raw
                        // exception message.
                        CeleryToast.showShort(mContext, ThrowableTool.backMsg(e));
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * Always starts again from page 1; on a non-success code only a toast is shown and
     * backRefreshData is not called, so the list on screen stays as it was.
     */
    @Override
    public void getRefreshRepairManagerList(String repairId, int ifGreat, String bulidId) {
        pageNum = 1;
        Map<String, Object> map = MapUtil.get();
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        map.put("repairId", repairId);
        // A negative ifGreat, such as -1, leaves the key out of the request; 0 and any positive
        // value are sent unchanged.
        if (ifGreat >= 0)
            map.put("ifGreat", ifGreat);
        map.put("buildingId", bulidId);
        // Runs on the io scheduler, unlike the merged call above, which uses a new thread.
        apiService.listRepair(RequestBodyUtil.get(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bindLifecycle())
                .subscribeWith(new Observer<RepairInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoadingDialog("正在搜索...");
                    }

                    @Override
                    public void onNext(RepairInfo value) {
                        if (value.getCode() == Contants.SUCCESS) {
                            view.backRefreshData(value.getData().getDataList());
                        } else {
                            CeleryToast.showShort(mContext, value.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // As with every call here, an error skips onComplete, so the dialog shown in
                        // onSubscribe is dismissed here.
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
     * Sends the same filters as the refresh call, so the caller must pass the same repairId,
     * ifGreat and bulidId for the pages to continue one list.
     */
    @Override
    public void getMoreRepairManagerList(String repairId, int ifGreat, String bulidId) {
        // Incremented before the request and stepped back when it fails, so the next load-more
        // asks for the same page again.
        pageNum++;
        Map<String, Object> map = MapUtil.get();
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        map.put("repairId", repairId);
        if (ifGreat >= 0)
            map.put("ifGreat", ifGreat);
        map.put("buildingId", bulidId);
        apiService.listRepair(RequestBodyUtil.get(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bindLifecycle())
                .subscribeWith(new Observer<RepairInfo>() {
                    // No dialog is shown for load-more, so neither onError nor onComplete has one
                    // to close.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RepairInfo value) {
                        if (value.getCode() == Contants.SUCCESS) {
                            view.backMoreData(value.getData().getDataList());
                        } else {
                            // Example: after a refresh pageNum is 1, this call raises it to 2, and
                            // a failed page 2 sets it back to 1, so the next call asks for page 2
                            // again.
                            pageNum--;
                            // Both failure paths call the view with null in place of a list, so
                            // the view hears back whether the page loaded or not.
                            view.backMoreData(null);
                            CeleryToast.showShort(mContext, value.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        pageNum--;
                        view.backMoreData(null);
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
     * Sends only the record id; backRepairDetail gets the data object itself rather than a list.
     */
    @Override
    public void getRepairDetail(String id) {
        Map<String, Object> map = MapUtil.get();
        map.put("id", id);
        apiService.getRepairDetail(RequestBodyUtil.get(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bindLifecycle())
                .subscribeWith(new Observer<RepairDetail>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoadingDialog("正在加载...");
                    }

                    @Override
                    public void onNext(RepairDetail value) {
                        if (value.getCode() == Contants.SUCCESS) {
                            view.backRepairDetail(value.getData());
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

    /**
     * Shows no dialog, and a failure only shows a toast, with no callback to the view; the counter
     * goes back to page 1 first.
     */
    @Override
    public void getRoomRefresh(String roomNo) {
        roomPageNum=1;
        Map<String, Object> map = MapUtil.get();

        // Page size stays fixed at roomPageSize, so with page 1 and size 10 the first ten matching
        // rooms are asked for.
        map.put("pageNum", roomPageNum);
        map.put("pageSize", roomPageSize);
        map.put("roomNo", roomNo);
        apiService.listRoom(RequestBodyUtil.get(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bindLifecycle())
                .subscribeWith(new Observer<RoomBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RoomBean value) {
                        if (value.getCode() == Contants.SUCCESS){
                            view.backRoomsRefresh(value.getData().getDataList());
                        }else {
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

                    }
                });
    }

    /**
     * Sends the same roomNo as the last refresh is expected to have used, since only the page
     * number changes between calls.
     */
    @Override
    public void getRoomMore(String roomNo) {
        // Same as the repair list: the counter advances, and steps back if the request fails.
        roomPageNum++;
        Map<String, Object> map = MapUtil.get();

        map.put("pageNum", roomPageNum);
        map.put("pageSize", roomPageSize);
        map.put("roomNo", roomNo);
        apiService.listRoom(RequestBodyUtil.get(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bindLifecycle())
                .subscribeWith(new Observer<RoomBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RoomBean value) {
                        if (value.getCode() == Contants.SUCCESS){
                            view.backRoomsMore(value.getData().getDataList());
                        }else {
                            // Example: with roomPageNum raised from 1 to 2 and page 2 rejected, it
                            // drops back to 1, so the next call asks for page 2 once more.
                            roomPageNum--;
                            view.backRoomsMore(null);
                            CeleryToast.showShort(mContext, value.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        roomPageNum--;
                        view.backRoomsMore(null);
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
     * The caller builds the whole map; nothing is added here, so every field the endpoint needs
     * must already be in it.
     */
    @Override
    public void addRepair(Map<String, Object> map) {
        apiService.applyRepair(RequestBodyUtil.get(map))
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
                        if (value.getCode() == Contants.SUCCESS){
                            // Success carries no data back; the view is only told that the
                            // submission went through.
                            view.backRepairSuccess();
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
     * Sends only the id, with the same dialog and toast handling as addRepair.
     */
    @Override
    public void repairComlete(String id) {
        Map<String, Object> map = MapUtil.get();
        map.put("id",id);

        apiService.repairComplete(RequestBodyUtil.get(map))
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
                        if (value.getCode() == Contants.SUCCESS){
                            view.backRepairComlete();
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
}
