/*
 * Sends a screen's server requests: a paged customer list filtered by channel category and
 * keyword, one customer's detail, a mobile-number check, a customer save, and five dictionary
 * lists loaded together. Each call builds a body with RequestBodyUtil.get, runs the request off
 * the main thread and shows a loading dialog that is closed when the stream ends. Every call
 * except getAllBaseInfo is also bound to the view's lifecycle. Results go to the matching back*
 * method on the view, while non-success codes and errors become short toasts. pageNum is the only
 * state shared between calls: getRefreshData resets it and getMoreData advances it.
 */
package com.evvirio.FLEmployee.flemployeelibrary.mvp.presenter;

import android.app.Activity;

import com.evvirio.FLEmployee.flemployeelibrary.Contants;
import com.evvirio.FLEmployee.flemployeelibrary.bean.ComeChannel;
import com.evvirio.FLEmployee.flemployeelibrary.bean.CustomerType;
import com.evvirio.FLEmployee.flemployeelibrary.bean.IntentionCustomer;
import com.evvirio.FLEmployee.flemployeelibrary.bean.IntentionCustomerDetail;
import com.evvirio.FLEmployee.flemployeelibrary.bean.IntentionType;
import com.evvirio.FLEmployee.flemployeelibrary.bean.MembershipFee;
import com.evvirio.FLEmployee.flemployeelibrary.bean.ResponseBean;
import com.evvirio.FLEmployee.flemployeelibrary.bean.Staff;
import com.evvirio.FLEmployee.flemployeelibrary.http.ApiService;
import com.evvirio.FLEmployee.flemployeelibrary.http.HttpUtils;
import com.evvirio.FLEmployee.flemployeelibrary.mvp.contract.LaiDianJieDaiListActivityContract;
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

public class LaiDianJieDaiListActivityPresenter extends BasePresenterlmpl implements LaiDianJieDaiListActivityContract.Presenter {
  private LaiDianJieDaiListActivityContract.View view;
  /**
   * Initialised after the superclass constructor returns, from the retrofit value that constructor
   * left.
   */
  private ApiService apiService = HttpUtils.getService(retrofit);

  private int pageNum = 1; // 当前页
  private int pageSize = 15; // 每页显示多少条数据

  @Inject
  public LaiDianJieDaiListActivityPresenter(Activity context,
                                       BaseIView iView) {
    super(context);
    this.view = (LaiDianJieDaiListActivityContract.View) iView;
  }

  @Override
  public void getRefreshData(int salesReception, String keyWord) {
    pageNum=1;

    Map<String, Object> map = MapUtil.get();
    map.put("pageNum",pageNum);
    map.put("pageSize",pageSize);
    map.put("keyWord",keyWord);
    map.put("channelCategory",salesReception);

    apiService.getCustomerPage(RequestBodyUtil.get(map))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .compose(view.bindLifecycle())
        .subscribeWith(new Observer<IntentionCustomer>() {
          @Override
          public void onSubscribe(Disposable d) {
            // Dismissed in onComplete, or in onError when the request fails.
            showLoadingDialog("正在搜索...");
          }

          @Override
          public void onNext(IntentionCustomer customer) {
            // On a non-success code the view gets nothing, and pageNum stays at 1.
            if (customer.getCode() == Contants.SUCCESS) {
              view.backRefreshData(customer.getData().getDataList());
            } else {
              CeleryToast.showShort(mContext, customer.getMsg());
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
  public void getMoreData(int salesReception, String keyWord) {
    // The counter advances before the call and steps back if the call fails.
    pageNum += 1;

    Map<String, Object> map = MapUtil.get();
    map.put("pageNum",pageNum);
    map.put("pageSize",pageSize);
    map.put("keyWord",keyWord);
    map.put("channelCategory",salesReception);

    apiService.getCustomerPage(RequestBodyUtil.get(map))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .compose(view.bindLifecycle())
        .subscribeWith(new Observer<IntentionCustomer>() {
          @Override
          public void onSubscribe(Disposable d) {
            showLoadingDialog("正在加载...");
          }

          @Override
          public void onNext(IntentionCustomer customer) {
            if (customer.getCode() == Contants.SUCCESS) {
              view.backMoreData(customer.getData().getDataList());
            } else {
              // Example: a refresh leaves pageNum at 1, this call requests 2, and a non-success
              // code drops it back to 1 while backMoreData receives null.
              pageNum--;
              view.backMoreData(null);
              CeleryToast.showShort(mContext, customer.getMsg());
            }
          }

          @Override
          public void onError(Throwable e) {
            dismissLoadingDialog();
            // Stepped back on transport errors too, so the next load-more asks for the same page
            // again.
            pageNum--;
            view.backMoreData(null);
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
  public void getAllBaseInfo() {
    Map<String, Object> map = MapUtil.get();
    // Five dictionary requests run in parallel and their results arrive in any order, so onNext
    // tells them apart by type. A failed request holds back its error until the others have been
    // delivered. One map is reused for every body, and no request gets extra fields.
    Observable.mergeArrayDelayError(apiService.listIntentionType(RequestBodyUtil.get(map)),
        apiService.listMembershipFee(RequestBodyUtil.get(map)),
        apiService.listCustomerType(RequestBodyUtil.get(map)),
        apiService.listStaff(RequestBodyUtil.get(map)),
        apiService.listComeChannel(RequestBodyUtil.get(map)))
        .subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread(), true)
        .subscribeWith(new Observer() {
          @Override
          public void onSubscribe(@NonNull Disposable d) {
            showLoadingDialog();
          }

          @Override
          public void onNext(@NonNull Object data) {
            // The five checks are separate ifs, so a response that matches none of the types is
            // dropped without notice.
            if (data instanceof IntentionType) {
              IntentionType type = (IntentionType) data;
              if (type.getCode() == Contants.SUCCESS) {
                view.backIntentionType(type.getDataList());
              }
            }

            if (data instanceof MembershipFee) {
              MembershipFee fee = (MembershipFee) data;
              if (fee.getCode() == Contants.SUCCESS) {
                view.backMembershipFee(fee.getDataList());
              }
            }

            if (data instanceof CustomerType) {
              CustomerType type = (CustomerType) data;
              if (type.getCode() == Contants.SUCCESS) {
                view.backCustomerType(type.getDataList());
              }
            }

            if (data instanceof Staff) {
              Staff staff = (Staff) data;
              if (staff.getCode() == Contants.SUCCESS) {
                view.backStaff(staff.getDataList());
              }
            }

            if (data instanceof ComeChannel) {
              ComeChannel channel = (ComeChannel) data;
              if (channel.getCode() == Contants.SUCCESS) {
                view.backChannel(channel.getDataList());
              }
            }
          }

          // Reached after the other dictionaries are delivered, when any request failed.
          @Override
          public void onError(@NonNull Throwable e) {
            dismissLoadingDialog();
            // Only the error message is logged here, with no stack trace.
            L.e(e.getMessage());
            CeleryToast.showShort(mContext, ThrowableTool.backMsg(e));
          }

          // Runs only when all five requests finish without an error. The dialog is closed either
          // here or in onError, never in both.
          @Override
          public void onComplete() {
            dismissLoadingDialog();
          }
        });
  }

  @Override
  public void getDetail(String customerId) {
    Map<String, Object> map = MapUtil.get();
    map.put("id",customerId);

    apiService.getCustomerDetail(RequestBodyUtil.get(map))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .compose(view.bindLifecycle())
        .subscribeWith(new Observer<IntentionCustomerDetail>() {
          @Override
          public void onSubscribe(Disposable d) {
            showLoadingDialog("正在加载...");
          }

          @Override
          public void onNext(IntentionCustomerDetail detail) {
            if (detail.getCode() == Contants.SUCCESS) {
              view.backDetail(detail.getData());
            } else {
              CeleryToast.showShort(mContext, detail.getMsg());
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
  public void checkMobile(String mobile) {
    Map<String, Object> map = MapUtil.get();
    map.put("mobile",mobile);

    apiService.checkMobile(RequestBodyUtil.get(map))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(view.bindLifecycle())
            .subscribeWith(new Observer<ResponseBean>() {
              @Override
              public void onSubscribe(Disposable d) {
                showLoadingDialog("正在验证唯一号码...");
              }

              @Override
              public void onNext(ResponseBean bean) {
                if (bean.getCode() == Contants.SUCCESS) {
                  view.backcheckMobilePass();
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
  public void saveCustoms(Map<String, Object> body) {
    apiService.saveCustomer(RequestBodyUtil.get(body))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .compose(view.bindLifecycle())
        .subscribeWith(new Observer<ResponseBean>() {
          @Override
          public void onSubscribe(Disposable d) {
            showLoadingDialog("正在保存...");
          }

          @Override
          public void onNext(ResponseBean bean) {
            if (bean.getCode() == Contants.SUCCESS) {
              view.backSaveSuccess();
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
}
