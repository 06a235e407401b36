/*
 * Loads a building list and a paged birthday list from the server and hands the results to the
 * birthday view. Each request starts from a map from MapUtil.get() and becomes a body through
 * RequestBodyUtil.get. It runs on an I/O thread, is observed on the main thread and is bound to
 * the view's lifecycle. The refresh and load-more paths share the pageNum counter: refresh resets
 * it to 1, and load-more advances it and steps it back on failure. Non-success codes and errors
 * appear as short toasts, and load-more also passes null to the view in those cases.
 */
package com.evvirio.FLEmployee.flemployeelibrary.mvp.presenter;

import android.app.Activity;

import com.evvirio.FLEmployee.flemployeelibrary.Contants;
import com.evvirio.FLEmployee.flemployeelibrary.bean.BirthdayBean;
import com.evvirio.FLEmployee.flemployeelibrary.bean.BuildingInfo;
import com.evvirio.FLEmployee.flemployeelibrary.http.ApiService;
import com.evvirio.FLEmployee.flemployeelibrary.http.HttpUtils;
import com.evvirio.FLEmployee.flemployeelibrary.mvp.contract.BirthdayRemindContract;
import com.evvirio.FLEmployee.flemployeelibrary.utils.MapUtil;
import com.evvirio.FLEmployee.flemployeelibrary.utils.RequestBodyUtil;
import com.example.xsl.corelibrary.http.ThrowableTool;
import com.example.xsl.corelibrary.mvp.BaseIView;
import com.example.xsl.corelibrary.mvp.biz.BasePresenterlmpl;
import com.example.xsl.corelibrary.utils.CeleryToast;
import com.example.xsl.corelibrary.utils.CeleryToolsUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

public class BirthdayRemindPresenter extends BasePresenterlmpl implements BirthdayRemindContract.Presenter {
  private BirthdayRemindContract.View view;
  /**
   * Field initialisers run after the superclass constructor returns, so this reads the retrofit
   * value as that constructor left it.
   */
  private ApiService apiService = HttpUtils.getService(retrofit);

  /**
   * Only getRefreshBirthdayList and getMoreBirthdayList change this, and both send it as pageNum.
   */
  private int pageNum = 1; // 当前页
  private int pageSize = 10; // 每页显示多少条数据


  @Inject
  public BirthdayRemindPresenter(Activity context, BaseIView iView) {
    super(context);
    this.view = (BirthdayRemindContract.View) iView;
  }

  @Override
  public void getBuiding() {
    Map<String, Object> map = MapUtil.get();

    apiService.listBuilding(RequestBodyUtil.get(map))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(view.bindLifecycle())
            .subscribeWith(new Observer<BuildingInfo>() {
              @Override
              public void onSubscribe(Disposable d) {
              }

              @Override
              public void onNext(BuildingInfo info) {
                // On a non-success code the view is not called and only the server's message is
                // toasted.
                if (info.getCode() == Contants.SUCCESS) {
                  // 获取数据成功
                  view.backBuidingInfo(info.getDataList());
                } else {
                  CeleryToast.showShort(mContext, info.getMsg());
                }
              }

              @Override
              public void onError(Throwable e) {
                e.printStackTrace();
                // ThrowableTool.backMsg turns the error into the text shown in the toast.
                String msg = ThrowableTool.backMsg(e);

                CeleryToast.showShort(mContext, msg);
              }

              @Override
              public void onComplete() {

              }
            });
  }

  @Override
  public void getRefreshBirthdayList(String keyWord, String month, String buildingId) {
    this.pageNum = 1;

    Map<String, Object> map = MapUtil.get();
    map.put("pageNum", pageNum);
    map.put("pageSize", pageSize);
    map.put("keyWord", keyWord);
    // month is left out of the body when it is empty, while keyWord and buildingId are put exactly
    // as given, empty or not.
    if (!CeleryToolsUtils.isEmpty(month)) {
      map.put("month", month);
    }
    map.put("buildingId", buildingId);

    apiService.listBirthday(RequestBodyUtil.get(map))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(view.bindLifecycle())
            .subscribeWith(new Observer<BirthdayBean>() {
              @Override
              public void onSubscribe(Disposable d) {
                // The dialog shown here is closed in onError or onComplete, whichever ends the stream.
                showLoadingDialog("正在搜索...");
              }

              @Override
              public void onNext(BirthdayBean bean) {
                // A non-success code leaves pageNum at 1 and does not call the view.
                if (bean.getCode() == Contants.SUCCESS) {
                  // 获取数据成功
                  view.backRefreshBirthdayList(bean.getData().getDataList());
                } else {
                  CeleryToast.showShort(mContext, bean.getMsg());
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
  public void getMoreBirthdayList(String keyWord, String month, String buildingId) {
    // The page counter goes up before the request and is rolled back on failure or a
    // non-success code, so the next load-more asks for the same page again.
    pageNum += 1;

    Map<String, Object> map = MapUtil.get();
    map.put("pageNum", pageNum);
    map.put("pageSize", pageSize);
    map.put("keyWord", keyWord);
    if (!CeleryToolsUtils.isEmpty(month)) {
      map.put("month", month);
    }
    map.put("buildingId", buildingId);

    apiService.listBirthday(RequestBodyUtil.get(map))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(view.bindLifecycle())
            .subscribeWith(new Observer<BirthdayBean>() {
              @Override
              public void onSubscribe(Disposable d) {

              }

              @Override
              public void onNext(BirthdayBean bean) {
                if (bean.getCode() == Contants.SUCCESS) {
                  // 获取数据成功
                  view.backMoreBirthdayList(bean.getData().getDataList());
                } else {
                  // Example: after a refresh pageNum is 1, this call sends 2, and a non-success
                  // code drops it back to 1, so a retry asks for 2 again.
                  pageNum -= 1;
                  // null, not an empty list, tells backMoreBirthdayList that the page failed.
                  view.backMoreBirthdayList(null);
                  CeleryToast.showShort(mContext, bean.getMsg());
                }
              }

              @Override
              public void onError(Throwable e) {
                // Rolled back here as well, so a network error also leaves the next load-more on
                // the same page.
                pageNum -= 1;
                view.backMoreBirthdayList(null);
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
