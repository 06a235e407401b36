/*
 * Lets a user sign in. On creation it sets the saved login status to 0, prefills the account field
 * from shared preferences, blanks the saved password entry, and wires a show/hide toggle on the
 * password field and keyboard handling through the injected presenter. A click on the login text
 * checks that both fields are non-empty before passing them to the presenter's login call.
 * backLoginResult, the contract callback for that result, sets the status to 1 on non-null data,
 * opens MainActivity and finishes this screen.
 */
package com.evvirio.FLEmployee.flemployeelibrary.aty;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evvirio.FLEmployee.flemployeelibrary.Contants;
import com.evvirio.FLEmployee.flemployeelibrary.R;
import com.evvirio.FLEmployee.flemployeelibrary.R2;
import com.evvirio.FLEmployee.flemployeelibrary.bean.LoginBean;
import com.evvirio.FLEmployee.flemployeelibrary.di.component.DaggerActivityComponent;
import com.evvirio.FLEmployee.flemployeelibrary.di.module.ActivityModule;
import com.evvirio.FLEmployee.flemployeelibrary.mvp.contract.LoginActivityContract;
import com.evvirio.FLEmployee.flemployeelibrary.mvp.presenter.LoginActivityPresenter;
import com.evvirio.FLEmployee.flemployeelibrary.utils.AddAndSubEditText;
import com.evvirio.FLEmployee.flemployeelibrary.widgets.JumpTextWatcher;
import com.example.xsl.corelibrary.utils.CelerySpUtils;
import com.example.xsl.corelibrary.utils.CeleryToast;
import com.example.xsl.corelibrary.utils.CeleryToolsUtils;
import com.example.xsl.corelibrary.utils.OSUtils;
import com.trello.rxlifecycle2.LifecycleTransformer;

import javax.inject.Inject;

public class LoginActivity extends BaseActivity implements LoginActivityContract.View {
    @Inject
    LoginActivityPresenter activityPresenter;
    @BindView(R2.id.login_logo_iv)
    ImageView loginLogoIv;
    @BindView(R2.id.account_edt)
    AddAndSubEditText accountEdt;
    @BindView(R2.id.psw_edt)
    AddAndSubEditText pswEdt;
    @BindView(R2.id.login_tv)
    TextView loginTv;
    @BindView(R2.id.cardView)
    CardView cardView;
    /**
     * Tracks whether the password is shown as plain text. It starts false to match the masked
     * field, and each right-drawable tap flips it.
     */
    private boolean pswShow = false;

    @Override
    protected void onStart() {
        super.onStart();
        // Clears FLAG_SECURE on every start, so this window's content is allowed in screenshots
        // and on non-secure displays.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Picks the initStatusBar argument before super.onCreate. It is true only on an OTHER or
        // EMUI ROM below API 23 (M) and false in every other case; for example, EMUI on API 22
        // passes true and EMUI on API 26 passes false.
        if (OSUtils.getRomType().equals(OSUtils.ROM_TYPE.OTHER) || OSUtils.getRomType().equals(OSUtils.ROM_TYPE.EMUI)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                initStatusBar(false);
            } else {
                initStatusBar(true);
            }
        } else {
            initStatusBar(false);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        // Injection must finish before init(), which calls the presenter's addkeyboardListener;
        // with the order reversed the presenter field would still be null there.
        DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(this, this))
                .build().inject(this);
        setSwipeBackEnable(false);
        init();
    }

    @Override
    public LifecycleTransformer bindLifecycle() {
        // Gives the presenter the transformer from bindToLifecycle, so any stream it is applied to
        // is tied to this activity's lifecycle.
        return bindToLifecycle();
    }

    private void init() {
        // Resets the saved login status to 0 each time this screen is built; only a non-null
        // backLoginResult sets it back to 1.
        CelerySpUtils.putInt(Contants.SP_LOGIN_STATUS, 0);

        // A tap on the right drawable switches between masked and plain text. Each branch rebuilds
        // both icons and sizes them from their minimum dimensions, because setCompoundDrawables
        // needs drawables whose bounds are already set. Only the right icon and the transformation
        // method differ between the two branches.
        pswEdt.setOnDrawableClickListener(new AddAndSubEditText.OnDrawableListener() {
            @Override
            public void onDrawableRightClick(View view) {
                if (pswShow) {
                    pswShow = false;
                    Drawable drawableLeft = getResources().getDrawable(R.mipmap.login_psw_icon);
                    Drawable drawableRight = getResources().getDrawable(R.mipmap.login_psw_yc);
                    drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
                    drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
                    pswEdt.setCompoundDrawables(drawableLeft, null, drawableRight, null);
                    pswEdt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    pswShow = true;
                    Drawable drawableLeft = getResources().getDrawable(R.mipmap.login_psw_icon);
                    Drawable drawableRight = getResources().getDrawable(R.mipmap.login_psw_xs);
                    drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
                    drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
                    pswEdt.setCompoundDrawables(drawableLeft, null, drawableRight, null);
                    pswEdt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
            }

            // Taps on the left drawable are ignored.
            @Override
            public void onDrawableLeftClick(View view) {

            }
        });
        // Each field gets a JumpTextWatcher that pairs it with the other field, in both
        // directions.
        accountEdt.addTextChangedListener(new JumpTextWatcher(accountEdt, pswEdt));
        pswEdt.addTextChangedListener(new JumpTextWatcher(pswEdt, accountEdt));
        activityPresenter.addkeyboardListener(this, pswEdt, cardView, loginLogoIv);

        // Prefills the account with whatever is stored under SP_LOGIN_ACCOUNT; the password field
        // itself is left empty.
        accountEdt.setText(CelerySpUtils.getString(Contants.SP_LOGIN_ACCOUNT));
        CelerySpUtils.putString(Contants.SP_LOGIN_PSW, ""); // a password that an earlier version kept
    }

    @OnClick(R2.id.login_tv)
    public void onViewClicked() {
        // Checks the account first and then the password. Either empty value shows a toast and
        // returns before the presenter is called, so login runs only when both fields are filled.
        if (CeleryToolsUtils.isEmpty(accountEdt.getText().toString())) {
            CeleryToast.showShort(mContext, "账号不能为空");
            return;
        }
        if (CeleryToolsUtils.isEmpty(pswEdt.getText().toString())) {
            CeleryToast.showShort(mContext, "密码不能为空");
            return;
        }
        activityPresenter.login(accountEdt.getText().toString(), pswEdt.getText().toString());
    }

    @Override
    public void backLoginResult(LoginBean.DataBean data) {
        // A null result leaves the user on this screen with the status still 0. Non-null data
        // marks the login as done before leaving, and finish() removes this screen so back does
        // not return to it.
        if (data != null) {
            CelerySpUtils.putInt(Contants.SP_LOGIN_STATUS, 1);

            startActivity(new Intent(LoginActivity.this, MainActivity.class));
            finish();
        }
    }
}
