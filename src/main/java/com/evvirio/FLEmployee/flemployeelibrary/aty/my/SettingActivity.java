/*
 * Settings screen: it shows the signed-in user's avatar, name and department read from saved
 * preferences, and the app version. It has entries that open the profile, feedback, service
 * agreement, privacy policy and about screens. onCreate must inject the presenter and bind the
 * views before init and initPersonInfo use them. A version check runs at start and again when the
 * version row is tapped; the presenter reports back through backLasterVersion. Logout goes through
 * a bottom dialog and then the presenter; backLoginOutSuccess opens the login screen and closes
 * this one.
 */
package com.evvirio.FLEmployee.flemployeelibrary.aty.my;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.evvirio.FLEmployee.flemployeelibrary.Contants;
import com.evvirio.FLEmployee.flemployeelibrary.R;
import com.evvirio.FLEmployee.flemployeelibrary.aty.BaseActivity;
import com.evvirio.FLEmployee.flemployeelibrary.aty.LoginActivity;
import com.evvirio.FLEmployee.flemployeelibrary.bean.AboutUs;
import com.evvirio.FLEmployee.flemployeelibrary.bean.VersionInfo;
import com.evvirio.FLEmployee.flemployeelibrary.di.component.DaggerActivityComponent;
import com.evvirio.FLEmployee.flemployeelibrary.di.module.ActivityModule;
import com.evvirio.FLEmployee.flemployeelibrary.mvp.contract.SettingActivityContract;
import com.evvirio.FLEmployee.flemployeelibrary.mvp.presenter.SettingActivityPresenter;
import com.evvirio.FLEmployee.flemployeelibrary.widgets.AskUpdateDialog;
import com.example.xsl.corelibrary.imageloader.ImageLoader;
import com.example.xsl.corelibrary.utils.CelerySpUtils;
import com.example.xsl.corelibrary.utils.CeleryToolsUtils;
import com.example.xsl.corelibrary.utils.OSUtils;
import com.example.xsl.corelibrary.widgets.CircleImageView;
import com.trello.rxlifecycle2.LifecycleTransformer;

import javax.inject.Inject;

/**
 * 设置界面
 */
public class SettingActivity extends BaseActivity implements SettingActivityContract.View {

    /**
     * Null until Dagger injection runs in onCreate; every presenter call depends on that having
     * happened.
     */
    @Inject
    SettingActivityPresenter activityPresenter;
    @BindView(R.id.avatar_iv)
    CircleImageView avatarIv;
    @BindView(R.id.user_name_tv)
    TextView userNameTv;
    @BindView(R.id.my_prefile_tv)
    TextView myPrefileTv;
    @BindView(R.id.versionHint_tv)
    TextView versionHintTv;
    @BindView(R.id.version_tv)
    TextView versionTv;
    @BindView(R.id.version_layout)
    LinearLayout versionLayout;
    @BindView(R.id.feedback_tv)
    TextView feedbackTv;
    @BindView(R.id.xy_tv)
    TextView xyTv;
    @BindView(R.id.ys_tv)
    TextView ysTv;
    @BindView(R.id.about_us_tv)
    TextView aboutUsTv;
    @BindView(R.id.department_tv)
    TextView departmentTv;
    @BindView(R.id.exit_tv)
    TextView exitTv;
    @BindView(R.id.cardView)
    CardView cardView;

    /**
     * Shared by the avatar load: the default avatar shows while loading and also when loading
     * fails, for example when no avatar URL was saved.
     */
    RequestOptions requestOptions = new RequestOptions()
            .centerCrop()
            .placeholder(R.mipmap.avatar_default_icon)
            .error(R.mipmap.avatar_default_icon)
            .dontAnimate()
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .priority(Priority.HIGH);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);

        // Injection must come before init, because init calls the presenter at once.
        DaggerActivityComponent.builder().activityModule(new ActivityModule(this, this))
                .build().inject(this);
        // Binding comes after setContentView so the ids resolve, and before init, which writes to
        // versionTv.
        ButterKnife.bind(this);

        toolBarInit();

        init();
        initPersonInfo();
    }

    private void init() {

        navTitleText.setText("我的");
        // Shows the installed version first; backLasterVersion may replace it with the server's
        // newer one.
        versionTv.setText("版本号：v" + CeleryToolsUtils.getVersionName(this));

        //获取最新版本
        activityPresenter.getLasterVersion(true);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Styling is applied only when the base class has a toolbar, and it is reapplied each time
        // the screen comes back to the front.
        if (toolbar != null) {
            toolbar.setNavigationIcon(R.mipmap.back_icon);
            toolbar.setBackgroundResource(R.color.redPrimary);
            navTitleText.setTextColor(getResources().getColor(R.color.white));
            OSUtils.setStatusBarDarkText(this, false, false);
        }
    }

    /**
     * One handler serves all seven ids and branches on the clicked view's id; an id that is not
     * listed here never reaches it.
     */
    @OnClick({R.id.my_prefile_tv, R.id.version_layout, R.id.feedback_tv, R.id.xy_tv, R.id.ys_tv, R.id.about_us_tv, R.id.exit_tv})
    public void onViewClicked(View view) {
        Intent intent;
        int id = view.getId();
        if (id == R.id.my_prefile_tv) {
            intent = new Intent(mContext, MyProfileActivity.class);
            startActivity(intent);
        } else if (id == R.id.version_layout) {
            //获取最新版本
            activityPresenter.getLasterVersion(true);
        } else if (id == R.id.feedback_tv) {
            intent = new Intent(mContext, FeedBackActivity.class);
            startActivity(intent);
        } else if (id == R.id.xy_tv) {
            intent = new Intent(mContext, ServicePrivacyActivity.class);
            // These extra keys match the ones ServicePrivacyActivity reads, and fileName must name
            // an HTML file in the assets.
            intent.putExtra("title", "服务协议");
            intent.putExtra("fileName", "服务协议.html");
            startActivity(intent);
        } else if (id == R.id.ys_tv) {
            intent = new Intent(mContext, ServicePrivacyActivity.class);
            intent.putExtra("title", "隐私政策");
            intent.putExtra("fileName", "隐私政策.html");
            startActivity(intent);
        } else if (id == R.id.about_us_tv) {
            intent = new Intent(mContext, AboutUsActivity.class);
            startActivity(intent);
        } else if (id == R.id.exit_tv) {
            // Exit does not log out directly; it first asks for confirmation in a bottom dialog.
            exitDialogShow(this);
        }
    }

    /**
     * 退出dialog布局
     */
    private void exitDialogShow(Activity activity) {
        // Inflated with no parent, so the layout's root size attributes are not applied; the
        // window size is set explicitly below.
        View mView = LayoutInflater.from(activity).inflate(R.layout.exit_dialog, null);
        final Dialog dialog = new Dialog(activity, R.style.bottomDialog);

        dialog.setContentView(mView);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        Window dialogWindow = dialog.getWindow();
        // Removing the decor padding, together with MATCH_PARENT width, lets the sheet span the
        // full screen width.
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(layoutParams);

        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.mystyle);

        // One listener handles both buttons by id. exit_tv is looked up inside mView, so the
        // dialog's button is separate from the activity's own exit_tv.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == R.id.exit_tv) {
                    //退出登录
                    activityPresenter.loginOut();
                    // The dialog closes right after the logout request is sent; navigation waits
                    // for backLoginOutSuccess.
                    dialog.dismiss();
                } else if (id == R.id.cancel) {
                    dialog.dismiss();
                }
            }
        };
        mView.findViewById(R.id.exit_tv).setOnClickListener(listener);
        mView.findViewById(R.id.cancel).setOnClickListener(listener);
        dialog.show();
    }

    /**
     * 个人信息展示
     */
    private void initPersonInfo() {
        // Values are read only in onCreate, so changes saved elsewhere appear only when this
        // activity is recreated.
        ImageLoader.with(mContext).apply(requestOptions).load(CelerySpUtils.getString(Contants.SP_USER_AVATAR_URL)).into(avatarIv);
        userNameTv.setText(CelerySpUtils.getString(Contants.SP_USER_NAME));
        departmentTv.setText("部门：" + CelerySpUtils.getString(Contants.SP_DEPARTEMENT));
    }

    @Override
    public LifecycleTransformer bindLifecycle() {
        // Hands the presenter this activity's lifecycle transformer so that its requests can be
        // tied to the screen's lifecycle.
        return bindToLifecycle();
    }

    @Override
    public void backAboutUs(AboutUs.DataBean dataBean) {

    }

    @Override
    public void backLasterVersion(VersionInfo.DataBean dataBean) {
        try {
            if (dataBean != null) {
                // A negative result is treated as the installed version being older than the
                // server's; zero or a positive result leaves the row unchanged.
                int isOld = CeleryToolsUtils.compareVersion(CeleryToolsUtils.getVersionName(mContext), dataBean.getVersionNo());
                if (isOld < 0) {
                    //版本不一样，需要更新
                    versionTv.setText("版本号：v" + dataBean.getVersionNo());
                    versionHintTv.setText("立即更新");
                    versionHintTv.setTextColor(getResources().getColor(R.color.redPrimary));
                    // forceUpdate equal to 1 is passed as true; any other value is passed as
                    // false.
                    AskUpdateDialog.show(mContext, dataBean.getVersionNo(), dataBean.getForceUpdate() == 1, dataBean.getUpdateExplain(), dataBean.getDownloadUrl());
                }
            }
        } catch (Exception e) {
            // Any failure, such as a missing field in dataBean, is printed and leaves the version
            // row as it was.
            e.printStackTrace();
        }
    }

    @Override
    public void backLoginOutSuccess() {
        //退出成功，跳转登录界面，并且清除登录界面上的任务栈
        Intent intent = new Intent(mContext, LoginActivity.class);
        // If a LoginActivity is already in the task, CLEAR_TOP removes the activities above it;
        // finish closes this screen in either case.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
}
