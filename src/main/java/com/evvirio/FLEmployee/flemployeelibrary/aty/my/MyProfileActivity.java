/*
 * Shows the user's profile. onCreate injects the presenter and binds the rows, then runs init,
 * which creates an RxPermissions helper and asks the presenter for user info. backUserInfo fills
 * the rows and copies the same values into shared preferences under the Contants keys.
 * onActivityResult passes picture results on through PictureFromSysUtil and, on request 275, loads
 * the image at PictureFromSysUtil.outPutUri into the avatar. onResume restyles the toolbar each
 * time the screen comes back.
 */
package com.evvirio.FLEmployee.flemployeelibrary.aty.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evvirio.FLEmployee.flemployeelibrary.Contants;
import com.evvirio.FLEmployee.flemployeelibrary.R;
import com.evvirio.FLEmployee.flemployeelibrary.aty.BaseActivity;
import com.evvirio.FLEmployee.flemployeelibrary.bean.UserInfo;
import com.evvirio.FLEmployee.flemployeelibrary.di.component.DaggerActivityComponent;
import com.evvirio.FLEmployee.flemployeelibrary.di.module.ActivityModule;
import com.evvirio.FLEmployee.flemployeelibrary.mvp.contract.MyProfileActivityContract;
import com.evvirio.FLEmployee.flemployeelibrary.mvp.presenter.MyProfileActivityPresenter;
import com.example.xsl.corelibrary.imageloader.ImageLoader;
import com.example.xsl.corelibrary.utils.CelerySpUtils;
import com.example.xsl.corelibrary.utils.OSUtils;
import com.example.xsl.corelibrary.utils.PictureFromSysUtil;
import com.example.xsl.corelibrary.widgets.CircleImageView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.trello.rxlifecycle2.LifecycleTransformer;

import javax.inject.Inject;

public class MyProfileActivity extends BaseActivity implements MyProfileActivityContract.View {
    @BindView(R.id.avatar_iv)
    CircleImageView         avatarIv;
    @BindView(R.id.avatar_layout)
    LinearLayout            avatarLayout;
    @BindView(R.id.line1)
    View                    line1;
    @BindView(R.id.name_tv)
    TextView                nameTv;
    @BindView(R.id.name_layout)
    LinearLayout            nameLayout;
    @BindView(R.id.line2)
    View                    line2;
    @BindView(R.id.sex_tv)
    TextView                sexTv;
    @BindView(R.id.sex_layout)
    LinearLayout            sexLayout;
    @BindView(R.id.department_tv)
    TextView                departmentTv;
    @BindView(R.id.department_layout)
    LinearLayout            departmentLayout;
    @BindView(R.id.tel_tv)
    TextView                telTv;
    @BindView(R.id.tel_layout)
    LinearLayout            telLayout;
    @BindView(R.id.layout_2)
    LinearLayout            layout_2;
    @Inject
    MyProfileActivityPresenter activityPresenter;
    private int                        sexChoiceIndex;
    /**
     * Built in init, during onCreate, with this activity as its host.
     */
    private RxPermissions              rxPermissions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_profile);
        DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(this, this)).build().inject(this);
        ButterKnife.bind(this);
        toolBarInit();
        init();
    }

    private void init() {
        rxPermissions = new RxPermissions(this);
        navTitleText.setText("个人资料");
        // User info is requested only once, at creation; returning to the screen does not reload
        // it.
        activityPresenter.getUserInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // toolbar is inherited and checked for null before use; the nav icon, white background and
        // status-bar text style are reapplied on every resume rather than once.
        if (toolbar != null) {
            toolbar.setNavigationIcon(R.drawable.nav_icon);
            toolbar.setBackgroundResource(R.color.white);
            OSUtils.setStatusBarDarkText(this, true, false);
        }
    }

    /**
     * ButterKnife wires all five row layouts to this method; the View argument tells which row was
     * tapped.
     */
    @OnClick({R.id.avatar_layout, R.id.name_layout, R.id.sex_layout,R.id.department_layout, R.id.tel_layout})
    public void onViewClicked(View view) {
        // Clicks on the profile rows are not handled yet.
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not RESULT_OK are ignored for every request code, so cancelling leaves
        // the avatar unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 273://从系统相册选择图片
                    PictureFromSysUtil.albumOnActivityResultStartPhotoZoom(mContext, data);
                    break;
                case 274://从系统相机拍摄图片
                    PictureFromSysUtil.carmeraOnActivityResultStartPhotoZoom(mContext, data);
                    break;
                // Reads the static PictureFromSysUtil.outPutUri and loads its file path, so that
                // field must be non-null by the time request 275 returns.
                case 275://裁剪图片返回
                    ImageLoader.with(mContext).load(PictureFromSysUtil.outPutUri.getPath()).into(avatarIv);
                    break;
                default:
            }
        }
    }


    @Override
    public void backUserInfo(UserInfo.DataBean bean) {
        // A null bean leaves both the rows and the stored preferences unchanged.
        if (bean != null) {
            ImageLoader.with(mContext).load(bean.getPhoto()).into(avatarIv);
            nameTv.setText(bean.getUserName());
            sexTv.setText(bean.getSex());
            departmentTv.setText(bean.getOfficeName());
            telTv.setText(bean.getMobile());
            // The same values shown on screen are also written to preferences, so each save
            // replaces any value stored earlier under these keys.
            CelerySpUtils.putString(Contants.SP_USER_NAME, bean.getUserName());
            CelerySpUtils.putString(Contants.SP_USER_SEX, bean.getSex());
            // getPhoto is converted with toString before it is stored, so it is checked for null
            // first; the other values are stored as returned.
            if (bean.getPhoto() != null)
                CelerySpUtils.putString(Contants.SP_USER_AVATAR_URL, bean.getPhoto().toString());
            CelerySpUtils.putString(Contants.SP_MOBILE, bean.getMobile());
            CelerySpUtils.putString(Contants.SP_DEPARTEMENT, bean.getOfficeName());
        }
    }

    @Override
    public LifecycleTransformer bindLifecycle() {
        return bindToLifecycle();
    }
}
