/*
 * Home screen shown after login. On creation it stores the saved userId and token as request
 * headers through CoreLibrary and builds four three-column grids of shortcut items from parallel
 * icon and name arrays. It then fills the avatar, name and department from shared preferences and
 * asks the presenter for the latest version, which backLasterVersion turns into an update dialog
 * when needed. Each grid's click listener maps an item position to a screen, so array order and
 * switch cases must stay in step. A response-body interceptor, set on resume and cleared on
 * destroy, returns the user to LoginActivity on code -2; back must be pressed twice within two
 * seconds to leave.
 */
package com.evvirio.FLEmployee.flemployeelibrary.aty;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener;
import com.evvirio.FLEmployee.flemployeelibrary.Contants;
import com.evvirio.FLEmployee.flemployeelibrary.R;
import com.evvirio.FLEmployee.flemployeelibrary.R2;
import com.evvirio.FLEmployee.flemployeelibrary.adapter.MainAdapter;
import com.evvirio.FLEmployee.flemployeelibrary.aty.laidian.LaiDianJieDaiListActivity;
import com.evvirio.FLEmployee.flemployeelibrary.aty.my.SettingActivity;
import com.evvirio.FLEmployee.flemployeelibrary.aty.nianfei.NianFeiHintActivity;
import com.evvirio.FLEmployee.flemployeelibrary.aty.ruzhu.MemberLogListActivity;
import com.evvirio.FLEmployee.flemployeelibrary.aty.shengri.BirthdayRemindListActivity;
import com.evvirio.FLEmployee.flemployeelibrary.aty.waichu.OutSignListActivity;
import com.evvirio.FLEmployee.flemployeelibrary.aty.weixiu.RepairManagertActivity;
import com.evvirio.FLEmployee.flemployeelibrary.bean.MainItem;
import com.evvirio.FLEmployee.flemployeelibrary.bean.ResponseBean;
import com.evvirio.FLEmployee.flemployeelibrary.bean.VersionInfo;
import com.evvirio.FLEmployee.flemployeelibrary.di.component.DaggerActivityComponent;
import com.evvirio.FLEmployee.flemployeelibrary.di.module.ActivityModule;
import com.evvirio.FLEmployee.flemployeelibrary.mvp.contract.MainActivityContract;
import com.evvirio.FLEmployee.flemployeelibrary.mvp.presenter.MainActivityPresenter;
import com.evvirio.FLEmployee.flemployeelibrary.widgets.AskUpdateDialog;
import com.example.xsl.corelibrary.CoreLibrary;
import com.example.xsl.corelibrary.http.onResponseBodyInterceptorListener;
import com.example.xsl.corelibrary.imageloader.ImageLoader;
import com.example.xsl.corelibrary.utils.CelerySpUtils;
import com.example.xsl.corelibrary.utils.CeleryToast;
import com.example.xsl.corelibrary.utils.CeleryToolsUtils;
import com.example.xsl.corelibrary.utils.OSUtils;
import com.example.xsl.corelibrary.widgets.CircleImageView;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MainActivity extends BaseActivity implements MainActivityContract.View {
    @Inject
    MainActivityPresenter activityPresenter;

    @BindView(R2.id.cardView)
    CardView cardView;
    @BindView(R2.id.avatar_iv)
    CircleImageView avatarIv;
    @BindView(R2.id.userName_tv)
    TextView userNameTv;
    @BindView(R2.id.department_tv)
    TextView departmentTv;
    @BindView(R2.id.msg_rv)
    RecyclerView msgRv;
    @BindView(R2.id.work_rv)
    RecyclerView workRv;
    @BindView(R2.id.huiyuan_rv)
    RecyclerView huiyuanRv;
    @BindView(R2.id.yx_rv)
    RecyclerView yxRv;
    /**
     * Each adapter shows one of the four lists below, and init() fills each list once.
     */
    private MainAdapter msgAdapter, workAdapter, yxAdapter, hyAdapter;
    private List<MainItem> msglist = new ArrayList<>();
    private List<MainItem> worklist = new ArrayList<>();
    private List<MainItem> hylist = new ArrayList<>();
    private List<MainItem> yxlist = new ArrayList<>();

    /**
     * Icon and name arrays are read in pairs by index, and the loop bound comes from the name
     * array. An icon array shorter than its name array throws ArrayIndexOutOfBoundsException in
     * init(); a longer one has its extra icons ignored.
     */
    private int[] msgResId = {R.mipmap.home_nianfei_hint_icon};
    private String[] msgNmae = {"年费提醒"};
    private int[] workResId = {R.mipmap.home_weixiuguanli_icon, R.mipmap.home_waichudengji_icon};
    private String[] workNmae = {"维修管理", "外出登记"};
    private int[] hyResId = {R.mipmap.home_ruzhudengji_icon, R.mipmap.home_shengritixing_icon};
    private String[] hyNmae = {"入住人日志", "生日提醒"};
    private int[] yxResId = {R.mipmap.laidian_icon, R.mipmap.laifang_icon};
    private String[] yxNmae = {"来电接待", "来访接待"};

    /**
     * Glide options for the avatar. The default avatar serves as both placeholder and error image,
     * so a failing load still shows it. The image is centre-cropped, animation is off, and the
     * load runs at high priority with automatic disk caching.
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
        // Same status bar choice as on the login screen, made before super.onCreate: true only on
        // an OTHER or EMUI ROM below API 23, otherwise false.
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
        setContentView(R.layout.activity_main);
        // Injection and view binding both come before init(). init() uses the bound RecyclerViews
        // and calls the presenter at its end.
        DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(this, this))
                .build().inject(this);
        ButterKnife.bind(this);
        setSwipeBackEnable(false);
        init();
        initPersonInfo();
    }

    private void init() {
        // Headers are read from shared preferences once, when this screen is created.
        Map<String, String> headmap = new ArrayMap<>();
        headmap.put("userId", CelerySpUtils.getString(Contants.SP_LOGIN_USER_ID));
        headmap.put("token", CelerySpUtils.getString(Contants.SP_LOGIN_TOKEN));
        CoreLibrary.initHeaders(headmap);

        // Each loop turns one icon/name pair into a MainItem in array order. That order sets the
        // position each click listener switches on; for example, workNmae index 1 becomes work
        // grid position 1, which opens OutSignListActivity.
        for (int i = 0; i < msgNmae.length; i++) {
            MainItem mainItem = new MainItem();
            mainItem.setRssId(msgResId[i]);
            mainItem.setName(msgNmae[i]);
            msglist.add(mainItem);
        }

        for (int i = 0; i < workNmae.length; i++) {
            MainItem mainItem = new MainItem();
            mainItem.setRssId(workResId[i]);
            mainItem.setName(workNmae[i]);
            worklist.add(mainItem);
        }
        for (int i = 0; i < hyNmae.length; i++) {
            MainItem mainItem = new MainItem();
            mainItem.setRssId(hyResId[i]);
            mainItem.setName(hyNmae[i]);
            hylist.add(mainItem);
        }
        for (int i = 0; i < yxNmae.length; i++) {
            MainItem mainItem = new MainItem();
            mainItem.setRssId(yxResId[i]);
            mainItem.setName(yxNmae[i]);
            yxlist.add(mainItem);
        }

        // All four grids use three columns. The single message item therefore sits alone in its
        // row, and each two-item grid leaves its third cell empty.
        msgAdapter = new MainAdapter(0, msglist);
        GridLayoutManager msgLayoutManager = new GridLayoutManager(this, 3);
        msgRv.setLayoutManager(msgLayoutManager);
        msgRv.setAdapter(msgAdapter);
        msgRv.setItemAnimator(new DefaultItemAnimator());
        msgAdapter.setOnItemClickListener(msgItemClickListener);

        workAdapter = new MainAdapter(0, worklist);
        GridLayoutManager workLayoutManager = new GridLayoutManager(this, 3);
        workRv.setLayoutManager(workLayoutManager);
        workRv.setAdapter(workAdapter);
        workRv.setItemAnimator(new DefaultItemAnimator());
        workAdapter.setOnItemClickListener(workItemClickListener);

        hyAdapter = new MainAdapter(0, hylist);
        GridLayoutManager hyLayoutManager = new GridLayoutManager(this, 3);
        huiyuanRv.setLayoutManager(hyLayoutManager);
        huiyuanRv.setAdapter(hyAdapter);
        huiyuanRv.setItemAnimator(new DefaultItemAnimator());
        hyAdapter.setOnItemClickListener(hyItemClickListener);

        yxAdapter = new MainAdapter(0, yxlist);
        GridLayoutManager yxLayoutManager = new GridLayoutManager(this, 3);
        yxRv.setLayoutManager(yxLayoutManager);
        yxRv.setAdapter(yxAdapter);
        yxRv.setItemAnimator(new DefaultItemAnimator());
        yxAdapter.setOnItemClickListener(yxItemClickListener);

        // The version check starts only after every grid is set up; backLasterVersion handles its
        // result.
        activityPresenter.getLasterVersion(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered on each resume and cleared only in onDestroy, not in onPause, so pausing
        // alone leaves it in place.
        CoreLibrary.setResponseBodyInterceptor(interceptorListener);
    }

    @Override
    protected void onDestroy() {
        // Cleared before super.onDestroy so that CoreLibrary stops calling into this finishing
        // activity.
        CoreLibrary.setResponseBodyInterceptor(null);
        super.onDestroy();
    }

    /**
     * Inspects each response body CoreLibrary passes in. Empty bodies are ignored and the rest are
     * parsed as ResponseBean. A body whose code parses to -2 starts LoginActivity and finishes
     * this screen; any other code does nothing.
     */
    private onResponseBodyInterceptorListener interceptorListener = new onResponseBodyInterceptorListener() {
        @Override
        public void responseBody(String url, String method, String body) {
            if (!TextUtils.isEmpty(body)) {
                ResponseBean responseBean;
                try {
                    responseBean = new Gson().fromJson(body, ResponseBean.class);
                } catch (JsonParseException e) {
                    return; // not a JSON object, such as an HTML error page: no code to read
                }
                // fromJson returns null for a body that is the JSON literal null, so null is
                // checked before the code is read.
                if (responseBean != null && responseBean.getCode() == -2) {
                    Intent intent = new Intent(mContext, LoginActivity.class);
                    // FLAG_ACTIVITY_CLEAR_TOP closes any activities above an existing
                    // LoginActivity in this task; if there is none, a new instance starts.
                    // finish() then drops this screen.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                }
            }
        }
    };


    private OnItemClickListener msgItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Positions follow msgNmae order, and a position with no case does nothing, so each
            // new array entry needs its own case here.
            switch (position) {
                case 0:
                    startActivity(new Intent(mContext, NianFeiHintActivity.class));
                    break;
            }
        }
    };
    private OnItemClickListener workItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Position 0 is the first workNmae entry and position 1 the second, matching the two
            // cases.
            switch (position) {
                case 0:
                    startActivity(new Intent(mContext, RepairManagertActivity.class));
                    break;
                case 1:
                    startActivity(new Intent(mContext, OutSignListActivity.class));
                    break;
            }
        }
    };
    private OnItemClickListener hyItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Cases follow hyNmae order: member log first, then birthday reminders.
            switch (position) {
                case 0:
                    startActivity(new Intent(mContext, MemberLogListActivity.class));
                    break;
                case 1:
                    startActivity(new Intent(mContext, BirthdayRemindListActivity.class));
                    break;
            }
        }
    };
    private OnItemClickListener yxItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Both reception items open the same list screen and differ only in the receiveType
            // extra: position 0 passes 2 and position 1 passes 1.
            switch (position) {
                case 0:
                    startActivity(new Intent(mContext, LaiDianJieDaiListActivity.class)
                            .putExtra("receiveType", 2));
                    break;
                case 1:
                    startActivity(new Intent(mContext, LaiDianJieDaiListActivity.class)
                            .putExtra("receiveType", 1));
                    break;
            }
        }
    };

    /**
     * Tapping the user card opens the settings screen.
     */
    @OnClick(R2.id.cardView)
    public void onViewClicked() {
        startActivity(new Intent(mContext, SettingActivity.class));
    }

    private void initPersonInfo() {
        ImageLoader.with(mContext)
                .apply(requestOptions)
                .load(CelerySpUtils.getString(Contants.SP_USER_AVATAR_URL))
                .into(avatarIv);
        userNameTv.setText(CelerySpUtils.getString(Contants.SP_USER_NAME));
        // The department text is a fixed prefix followed by the saved department name.
        departmentTv.setText("部门：" + CelerySpUtils.getString(Contants.SP_DEPARTEMENT));

    }

    /**
     * Time in milliseconds of the last back press that showed the exit hint. It stays 0 until
     * then, so the first press always shows the hint.
     */
    private long exitTime;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key's down event is handled here, and it is consumed in both branches, so
        // the default back handling never runs. For example, a press at 10,000 ms shows the hint
        // and stores 10,000. A second press at 11,500 ms finishes, while one at 12,500 ms shows
        // the hint again. Presses exactly 2,000 ms apart still finish, because the test is
        // strictly greater than.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                CeleryToast.showShort(mContext, "再按一次退出程序");
                exitTime = System.currentTimeMillis();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public LifecycleTransformer bindLifecycle() {
        // Same lifecycle transformer hand-off as on the login screen.
        return bindToLifecycle();
    }

    @Override
    public void backLasterVersion(VersionInfo.DataBean dataBean) {
        // Offers the update only when the installed version name compares lower than the server's
        // versionNo. forceUpdate equal to 1 is passed as true and any other value as false. Null
        // data does nothing, and any exception from reading or comparing versions or from showing
        // the dialog is printed rather than thrown.
        try {
            if (dataBean != null) {
                if (CeleryToolsUtils.compareVersion(CeleryToolsUtils.getVersionName(mContext), dataBean.getVersionNo()) < 0) {
                    AskUpdateDialog.show(mContext, dataBean.getVersionNo(),
                            dataBean.getForceUpdate() == 1,
                            dataBean.getUpdateExplain(),
                            dataBean.getDownloadUrl());
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
