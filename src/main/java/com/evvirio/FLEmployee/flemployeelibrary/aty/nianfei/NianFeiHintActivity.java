package com.evvirio.FLEmployee.flemployeelibrary.aty.nianfei;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvirio.FLEmployee.flemployeelibrary.R;
import com.evvirio.FLEmployee.flemployeelibrary.adapter.NianFeiHintAdapter;
import com.evvirio.FLEmployee.flemployeelibrary.aty.BaseActivity;
import com.evvirio.FLEmployee.flemployeelibrary.bean.BuildingInfo;
import com.evvirio.FLEmployee.flemployeelibrary.bean.YearFeeHintInfo;
import com.evvirio.FLEmployee.flemployeelibrary.di.component.DaggerActivityComponent;
import com.evvirio.FLEmployee.flemployeelibrary.di.module.ActivityModule;
import com.evvirio.FLEmployee.flemployeelibrary.mvp.contract.NianFeiHintActivityContract;
import com.evvirio.FLEmployee.flemployeelibrary.mvp.presenter.NianFeiHintActivityPresenter;
import com.evvirio.FLEmployee.flemployeelibrary.widgets.views.CenterSpinner;
import com.evvirio.FLEmployee.flemployeelibrary.widgets.views.OnCelerySpinnerItemSelectedListener;
import com.example.xsl.corelibrary.RecyclerViewDivider.HorizontalDividerItemDecoration;
import com.example.xsl.corelibrary.utils.CeleryToolsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 年费提醒
 */
public class NianFeiHintActivity extends BaseActivity implements NianFeiHintActivityContract.View {

    @Inject
    NianFeiHintActivityPresenter activityPresenter;
    @BindView(R.id.search_edt)
    EditText searchEdt;
    @BindView(R.id.buiding_spinner)
    CenterSpinner buidingSpinner;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.hint_tv)
    TextView hintTv;

    private NianFeiHintAdapter adapter;
    /**
     * Buildings in spinner order; spinner item 0 is the default label, so position - 1 indexes here.
     */
    private List<BuildingInfo.DataListBean> buidInfos = new ArrayList<>();
    private String buidNameDefault = "楼栋号";  //默认选中的label
    private List<YearFeeHintInfo.DataBean.DataListBean> list = new ArrayList<>();
    private String buidId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nian_fei_hint);
        ButterKnife.bind(this);

        DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(this, this))
                .build()
                .inject(this);
        init();
    }

    private void init() {
        toolBarInit();
        navTitleText.setText("年费提醒");

        adapter = new NianFeiHintAdapter(0, list);
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        refreshLayout.setEnableRefresh(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext).colorResId(R.color.line).size(1).build());
        recyclerView.setAdapter(adapter);

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                activityPresenter.getMore(searchEdt.getText().toString(), buidId);
            }
        });

        buidingSpinner.setOnSpinnerItemSelectedListener(new OnCelerySpinnerItemSelectedListener() {
            @Override
            public void onItemSelected(CenterSpinner parent, View view, int position, long id) {
                if (((String) parent.getItemAtPosition(position)).equals(buidNameDefault)) {
                    buidId = null;
                } else {
                    buidId = buidInfos.get(position - 1).getId();
                }
                activityPresenter.getRefresh(searchEdt.getText().toString(), buidId);
            }
        });

        searchEdt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 隐藏软键盘
                    CeleryToolsUtils.TimerHideKeyboard(searchEdt);
                    activityPresenter.getRefresh(searchEdt.getText().toString(), buidId);
                    return true;
                }
                return false;
            }
        });

        activityPresenter.getBuiding();
        activityPresenter.getRefresh(searchEdt.getText().toString(), buidId);
    }

    @Override
    protected void onPause() {
        super.onPause();
        CeleryToolsUtils.HideKeyboard(searchEdt);
    }

    @Override
    public LifecycleTransformer bindLifecycle() {
        return this.bindToLifecycle();
    }

    @Override
    public void backBuidingInfo(List<BuildingInfo.DataListBean> dataListBeans) {
        if (dataListBeans != null) {
            buidInfos.clear();
            buidInfos.addAll(dataListBeans);
            List<String> strings = new ArrayList<>();
            strings.add(buidNameDefault);
            for (BuildingInfo.DataListBean bean : buidInfos) {
                strings.add(bean.getName());
            }
            buidingSpinner.attachDataSource(strings);
        }
    }

    @Override
    public void backRefresh(List<YearFeeHintInfo.DataBean.DataListBean> dataListBeans) {
        if (dataListBeans != null) {
            list.clear();
            list.addAll(dataListBeans);
            adapter.notifyDataSetChanged();
        }
        hintTv.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void backMore(List<YearFeeHintInfo.DataBean.DataListBean> dataListBeans) {
        if (dataListBeans != null && dataListBeans.size() > 0) {
            list.addAll(dataListBeans);
            adapter.notifyDataSetChanged();
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }
}
