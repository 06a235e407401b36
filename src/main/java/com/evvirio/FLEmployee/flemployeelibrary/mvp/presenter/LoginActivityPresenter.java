/*
 * Drives the login screen: it moves the login form up when the soft keyboard appears and back down
 * when it hides, and it sends the account and password to the server and saves the returned user
 * data. addkeyboardListener registers a layout listener on the content root that compares the root
 * height with the visible frame on each layout pass and calls the two private animation methods.
 * The fields bottomhigh, realKeyboardHeight and isShow carry state between those passes. login()
 * runs the request on an IO thread, handles the result on the main thread and ties the stream to
 * the view's lifecycle.
 */
package com.evvirio.FLEmployee.flemployeelibrary.mvp.presenter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;

import com.evvirio.FLEmployee.flemployeelibrary.Contants;
import com.evvirio.FLEmployee.flemployeelibrary.bean.LoginBean;
import com.evvirio.FLEmployee.flemployeelibrary.http.ApiService;
import com.evvirio.FLEmployee.flemployeelibrary.http.HttpUtils;
import com.evvirio.FLEmployee.flemployeelibrary.mvp.contract.LoginActivityContract;
import com.evvirio.FLEmployee.flemployeelibrary.utils.MapUtil;
import com.evvirio.FLEmployee.flemployeelibrary.utils.RequestBodyUtil;
import com.example.xsl.corelibrary.http.ThrowableTool;
import com.example.xsl.corelibrary.mvp.BaseIView;
import com.example.xsl.corelibrary.mvp.biz.BasePresenterlmpl;
import com.example.xsl.corelibrary.utils.CeleryDisplayUtils;
import com.example.xsl.corelibrary.utils.CelerySpUtils;
import com.example.xsl.corelibrary.utils.CeleryToast;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.util.Map;

import javax.inject.Inject;

public class LoginActivityPresenter extends BasePresenterlmpl implements LoginActivityContract.Presenter {

    private LoginActivityContract.View view;
    private ApiService apiService;
    //bottomhigh是键盘距离底部高度，VirtualkeyHigh是虚拟键盘高度,realKeyboardHeight是真实键盘高度(去掉虚拟键盘的高度)
    private int bottomhigh, VirtualkeyHigh, realKeyboardHeight;
    /**
     * True while the last layout pass saw the keyboard open; it makes the hide animation play once
     * per show instead of on every layout pass.
     */
    private boolean isShow = false;
    private boolean needAnim = true;

    @Inject
    public LoginActivityPresenter(Activity activity, BaseIView view) {
        super(activity);
        this.view = (LoginActivityContract.View) view;
        // The Retrofit service is built from the inherited retrofit field, after super(activity)
        // has run.
        apiService = HttpUtils.getService(retrofit);
    }

    /**
     * Expects editText to be laid out already, because its screen position and measured height are
     * read at once; before layout both can be 0.
     */
    @Override
    public void addkeyboardListener(final Activity activity, final EditText editText, final ViewGroup loginViewGroup, View view) {

        //取得editText在屏幕中的坐标
        int[] location = new int[2];
        editText.getLocationOnScreen(location);
        int x = location[0];
        int y = location[1];
        //得到键盘距离底部的高度，在键盘显示时会用到
        bottomhigh = CeleryDisplayUtils.height - y - editText.getMeasuredHeight();

        //使整个布局显示区域上移一段距离
        final View activityRootView = activity.findViewById(android.R.id.content);
        activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                //r will be populated with the coordinates of your view that area still visible.
                activityRootView.getWindowVisibleDisplayFrame(r);
                // heightDiff is the part of the root view covered by system windows. Example: a
                // root 1920 px tall with a visible frame 1200 px tall gives heightDiff 720.
                int heightDiff = activityRootView.getRootView().getHeight() - (r.bottom - r.top);
                //如果高度差超过100，则判断软键盘硬键盘已经弹出
                if (heightDiff > VirtualkeyHigh + 100) {

                    // Reached on every layout pass while the keyboard is up, so the upward
                    // animation can start more than once. The status bar height is read by
                    // reflection from the platform's internal dimension resource; if any step
                    // throws, it stays 0 and the computed keyboard height then includes the status
                    // bar.
                    int statusBarHeight = 0;
                    try {
                        Class<?> c = Class.forName("com.android.internal.R$dimen");
                        Object obj = c.newInstance();
                        Field field = c.getField("status_bar_height");
                        int x = Integer.parseInt(field.get(obj).toString());
                        statusBarHeight = activity.getResources().getDimensionPixelSize(x);
                    } catch(Exception e) {
                        e.printStackTrace();
                    }

                    // Example: heightDiff 720, status bar 60 and VirtualkeyHigh 0 give
                    // realKeyboardHeight 660.
                    realKeyboardHeight = heightDiff - statusBarHeight - VirtualkeyHigh;
                    loginShowKeyBoardLayoutAnim(editText, loginViewGroup, realKeyboardHeight);
                    isShow = true;
                } else {
                    // Plays the downward animation only if the keyboard was seen open before,
                    // using the height from that last pass.
                    if (isShow) {
                        loginHiddKeyBoardLayoutAnim(editText, loginViewGroup, realKeyboardHeight);
                        isShow = false;
                    }
                }
            }
        });
    }

    /**
     * Posts loginName and password as a request body. On a success code the view gets the data
     * first and the preferences are written afterwards, so code inside backLoginResult still sees
     * the previously stored values. The account is kept, and the stored password is overwritten
     * with an empty string. Any other code shows the server message as a toast.
     */
    @Override
    public void login(final String account, final String psw) {

        Map<String, Object> map = MapUtil.get();
        map.put("loginName", account);
        map.put("password", psw);

        apiService.login(RequestBodyUtil.get(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.<LoginBean>bindLifecycle())
                .subscribeWith(new Observer<LoginBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The dialog shown here is closed by onError or onComplete, whichever ends
                        // the stream.
                        showLoadingDialog("正在登录...");
                    }

                    @Override
                    public void onNext(LoginBean value) {
                        if (value.getCode() == Contants.SUCCESS) {
                            view.backLoginResult(value.getData());
                            //记住账号，密码不留存
                            CelerySpUtils.putString(Contants.SP_LOGIN_ACCOUNT, account);
                            CelerySpUtils.putString(Contants.SP_LOGIN_PSW, "");
                            //保存UserId
                            CelerySpUtils.putString(Contants.SP_LOGIN_USER_ID, value.getData().getUserId());
                            //保存Token
                            CelerySpUtils.putString(Contants.SP_LOGIN_TOKEN, value.getData().getToken());
                            //保存用户名
                            CelerySpUtils.putString(Contants.SP_USER_NAME, value.getData().getUserName());
                            //保存性别
                            CelerySpUtils.putString(Contants.SP_USER_SEX, value.getData().getSex());
                            //保存图像
                            if (value.getData().getPhoto() != null) {
                                // When the response has no photo the avatar key is left untouched,
                                // so an earlier URL remains stored.
                                CelerySpUtils.putString(Contants.SP_USER_AVATAR_URL, value.getData().getPhoto().toString());
                            }
                            //保存电话
                            CelerySpUtils.putString(Contants.SP_MOBILE, value.getData().getMobile());
                            //保存部门
                            CelerySpUtils.putString(Contants.SP_DEPARTEMENT, value.getData().getOfficeName());
                        } else {
                            CeleryToast.showShort(mContext, value.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        dismissLoadingDialog();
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
     * 显示键盘时weight区域的上移动画
     */
    private void loginShowKeyBoardLayoutAnim(View editText, ViewGroup loginViewGroup, int keyboardHeight) {

        if (!needAnim) return;

        //取得editText在屏幕中的坐标
        int[] location = new int[2];
        editText.getLocationOnScreen(location);
        int y = location[1];
        //得到键盘距离底部的高度，在键盘显示时会用到
        bottomhigh = CeleryDisplayUtils.height - y - editText.getMeasuredHeight();

        // bottomhigh is recomputed from the field's current position, using the display height
        // from CeleryDisplayUtils. The form moves up by the amount the keyboard exceeds the gap
        // below the field, and never moves down. Example: screen 1920, field top 1500, height 100
        // gives bottomhigh 320; a 660 px keyboard shifts the form to -340, while a 300 px keyboard
        // leaves it at 0.
        ObjectAnimator animator = ObjectAnimator.ofFloat(loginViewGroup, "translationY",
                0, (keyboardHeight - bottomhigh > 0) ? (-(keyboardHeight - bottomhigh)) : 0);
        animator.setDuration(300);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(animator);
        animatorSet.start();
    }

    /**
     * 隐藏键盘时weight区域的下移动画
     */
    private void loginHiddKeyBoardLayoutAnim(View editText, ViewGroup loginViewGroup, int keyboardHeight) {

        if (!needAnim) return;

        // Reverses the show animation using the bottomhigh stored by the last show call, so it
        // starts where that animation ended as long as the keyboard height has not changed.
        ObjectAnimator animator = ObjectAnimator.ofFloat(loginViewGroup, "translationY",
                (keyboardHeight - bottomhigh > 0) ? (-(keyboardHeight - bottomhigh)) : 0, 0);
        animator.setDuration(300);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(animator);
        animatorSet.start();

    }
}
