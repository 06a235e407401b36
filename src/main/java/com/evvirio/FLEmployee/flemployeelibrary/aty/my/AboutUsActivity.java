/*
 * Shows the about-us text. onCreate injects the SettingActivityPresenter, binds the views, and
 * sets the toolbar title, then asks the presenter for the content, which arrives through
 * backAboutUs. Because it implements the same view contract as the settings screen, it also
 * receives the version and logout callbacks.
 */
package com.evvirio.FLEmployee.flemployeelibrary.aty.my;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvirio.FLEmployee.flemployeelibrary.R;
import com.evvirio.FLEmployee.flemployeelibrary.aty.BaseActivity;
import com.evvirio.FLEmployee.flemployeelibrary.bean.AboutUs;
import com.evvirio.FLEmployee.flemployeelibrary.bean.VersionInfo;
import com.evvirio.FLEmployee.flemployeelibrary.di.component.DaggerActivityComponent;
import com.evvirio.FLEmployee.flemployeelibrary.di.module.ActivityModule;
import com.evvirio.FLEmployee.flemployeelibrary.mvp.contract.SettingActivityContract;
import com.evvirio.FLEmployee.flemployeelibrary.mvp.presenter.SettingActivityPresenter;
import com.trello.rxlifecycle2.LifecycleTransformer;

import javax.inject.Inject;

public class AboutUsActivity extends BaseActivity implements SettingActivityContract.View {
    @BindView(R.id.content_tv)
    TextView               contentTv;
    @BindView(R.id.view_line)
    View                   viewLine;
    @Inject
    SettingActivityPresenter activityPresenter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(this, this)).build().inject(this);
        ButterKnife.bind(this);
        toolBarInit();
        navTitleText.setText("关于我们");
        // The request starts only after ButterKnife.bind, since backAboutUs writes into contentTv.
        activityPresenter.getAboutUs();
    }

    @Override
    public void backAboutUs(AboutUs.DataBean bean) {
        // A null bean leaves contentTv showing whatever the layout defines.
        if(bean!=null){
            contentTv.setText(bean.getContent());
        }
    }

    @Override
    public void backLasterVersion(VersionInfo.DataBean bean) {

    }

    @Override
    public void backLoginOutSuccess() {

    }

    @Override
    public LifecycleTransformer bindLifecycle() {
        return bindToLifecycle();
    }
}
