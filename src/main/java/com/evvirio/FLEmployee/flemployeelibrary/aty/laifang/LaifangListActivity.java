/*
 * Shows a list screen with a search box. onCreate inflates the layout, binds the annotated views,
 * has the Dagger component fill activityPresenter, and then runs init. init sets up the toolbar,
 * attaches the adapter (built over the list field) to the RecyclerView, configures the load-more
 * footer, and wires the keyboard's search key. The soft keyboard is hidden when search is pressed
 * and again each time the screen pauses.
 */
package com.evvirio.FLEmployee.flemployeelibrary.aty.laifang;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvirio.FLEmployee.flemployeelibrary.R;
import com.evvirio.FLEmployee.flemployeelibrary.adapter.LaiDianJieDaiListAdapter;
import com.evvirio.FLEmployee.flemployeelibrary.aty.BaseActivity;
import com.evvirio.FLEmployee.flemployeelibrary.bean.IntentionCustomer;
import com.evvirio.FLEmployee.flemployeelibrary.di.component.DaggerActivityComponent;
import com.evvirio.FLEmployee.flemployeelibrary.di.module.ActivityModule;
import com.evvirio.FLEmployee.flemployeelibrary.mvp.contract.LaifangListActivityContract;
import com.evvirio.FLEmployee.flemployeelibrary.mvp.presenter.LaifangListActivityPresenter;
import com.example.xsl.corelibrary.RecyclerViewDivider.HorizontalDividerItemDecoration;
import com.example.xsl.corelibrary.utils.CeleryToolsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LaifangListActivity extends BaseActivity implements LaifangListActivityContract.View {
    @BindView(R.id.search_edt)
    EditText             searchEdt;
    @BindView(R.id.start_search_date_tv)
    TextView             startSearchDateTv;
    @BindView(R.id.end_search_date_tv)
    TextView             endSearchDateTv;
    @BindView(R.id.select_date_layout)
    LinearLayout         selectDateLayout;
    @BindView(R.id.recyclerView)
    RecyclerView         recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout   refreshLayout;
    @BindView(R.id.hint_tv)
    TextView             hintTv;
    @Inject
    LaifangListActivityPresenter activityPresenter;
    private LaiDianJieDaiListAdapter   adapter;
    /**
     * Rows backing the adapter; the same instance is handed to the adapter in init, and it starts
     * empty.
     */
    private List<IntentionCustomer.DataBean.DataListBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_laifang_list);
        // Binding must follow setContentView because the annotated views are looked up in the
        // inflated layout, and init uses every one of them.
        ButterKnife.bind(this);
        // Injection runs before init, so activityPresenter is already set by the time any listener
        // registered in init can fire.
        DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(this, this)).build().inject(this);

        init();
    }

    private void init() {
        // Runs before the inherited toolbar views, navTitleText and imageAction, are configured
        // below.
        toolBarInit();
        navTitleText.setText("来访接待");
        imageAction.setImageResource(R.mipmap.add_icon);
        imageAction.setVisibility(View.VISIBLE);

        adapter = new LaiDianJieDaiListAdapter(0, list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        // With load-more off while the rows do not fill the screen and pull-to-refresh disabled,
        // the only gesture left is load-more on a list longer than the screen.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        refreshLayout.setEnableRefresh(false);
        recyclerView.setLayoutManager(layoutManager);
        // Draws a divider of size 1 in the line colour between rows.
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext).colorResId(R.color.line).size(1).build());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {

            }
        });

        searchEdt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed: returning true stops further handling of
                // that key, while any other action returns false so the system's default handling
                // still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    CeleryToolsUtils.TimerHideKeyboard(searchEdt);
                    return true;
                }
                return false;
            }
        });

        imageAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });


    }


    @Override
    public LifecycleTransformer bindLifecycle() {
        return bindToLifecycle();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the keyboard whenever the screen pauses, so it does not stay open over whatever
        // comes next.
        CeleryToolsUtils.HideKeyboard(searchEdt);
    }
}
