/*
 * Shows a birthday reminder list that can be filtered by search text, month and building, with
 * paging when the user scrolls to the end. The activity sends requests to an injected presenter.
 * The presenter answers through backBuidingInfo, which fills the building spinner, and through
 * backRefreshBirthdayList and backMoreBirthdayList, which replace or extend the list. The filter
 * fields month and buidId hold shared state, and every request sends them together with the
 * current search text. The list field is the adapter's own data, so it is changed in place and the
 * adapter is then notified. onCreate binds the views and then injects the presenter before init
 * runs, because init uses both.
 */
package com.evvirio.FLEmployee.flemployeelibrary.aty.shengri;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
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
import com.evvirio.FLEmployee.flemployeelibrary.adapter.BirthdayAdapter;
import com.evvirio.FLEmployee.flemployeelibrary.aty.BaseActivity;
import com.evvirio.FLEmployee.flemployeelibrary.aty.waichu.AddOutSignActivity;
import com.evvirio.FLEmployee.flemployeelibrary.aty.waichu.OutSignDetailActivity;
import com.evvirio.FLEmployee.flemployeelibrary.bean.BirthdayBean;
import com.evvirio.FLEmployee.flemployeelibrary.bean.BuildingInfo;
import com.evvirio.FLEmployee.flemployeelibrary.di.component.DaggerActivityComponent;
import com.evvirio.FLEmployee.flemployeelibrary.di.module.ActivityModule;
import com.evvirio.FLEmployee.flemployeelibrary.mvp.contract.BirthdayRemindContract;
import com.evvirio.FLEmployee.flemployeelibrary.mvp.presenter.BirthdayRemindPresenter;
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
 * 生日提醒列表
 */
public class BirthdayRemindListActivity extends BaseActivity implements BirthdayRemindContract.View{

    /**
     * Set by the Dagger component in onCreate; it stays null until then, so no request may be made
     * before injection.
     */
    @Inject
    BirthdayRemindPresenter birthdayRemindPresenter;
    @BindView(R.id.search_edt)
    EditText searchEdt;
    @BindView(R.id.month_spinner)
    CenterSpinner monthSpinner;
    @BindView(R.id.buiding_spinner)
    CenterSpinner buidingSpinner;
    @BindView(R.id.spinner_layout)
    LinearLayout spinnerLayout;
    @BindView(R.id.start_search_date_tv)
    TextView startSearchDateTv;
    @BindView(R.id.end_search_date_tv)
    TextView endSearchDateTv;
    @BindView(R.id.select_date_layout)
    LinearLayout selectDateLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.hint_tv)
    TextView hintTv;

    /**
     * Built over the list field, so the adapter always shows whatever that list holds at the time
     * of the last notify.
     */
    private BirthdayAdapter adapter;
    /**
     * Lines up with the building spinner offset by one: spinner position 0 is the default label,
     * and position p maps to buidInfos.get(p - 1).
     */
    private List<BuildingInfo.DataListBean> buidInfos = new ArrayList<>();
    /**
     * Used as the first spinner entry; when this label is selected, the building filter is
     * cleared.
     */
    private String buidNameDefault = "楼栋号";  //默认选中的label
    private String monthNameDefault = "月份";  //默认选中的label
    /**
     * Shared with the adapter, so it must only be cleared or added to, never replaced, or the
     * adapter would keep showing the old list.
     */
    private List<BirthdayBean.DataBean.DataListBean> list = new ArrayList<>();

    /**
     * A null value means no filter for that field. Both are sent with every refresh and load-more
     * request.
     */
    private String month, buidId;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_birthday_remind_list);
        // Binding must come before init, which reads the bound views such as refreshLayout and
        // recyclerView.
        ButterKnife.bind(this);

        DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(this, this))
                .build()
                .inject(this);
        init();
    }

    private void init(){
        toolBarInit();
        navTitleText.setText("生日提醒");

        adapter = new BirthdayAdapter(0, list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        // Pull-to-refresh is off, so refreshes come only from spinner changes, the search action
        // and the first load; load-more fires only once the list fills the screen.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        refreshLayout.setEnableRefresh(false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext).colorResId(R.color.line).size(1).build());
        recyclerView.setAdapter(adapter);


        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int pos) {
                Intent intent=new Intent(mContext, OutSignDetailActivity.class);
                // pos indexes the shared list, which matches the adapter's rows because both use
                // the same list.
                intent.putExtra("id", list.get(pos).getId());
                startActivityForResult(intent,0);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more reuses the current filters, so the page it adds continues the same
                // filtered query.
                birthdayRemindPresenter.getMoreBirthdayList(searchEdt.getText().toString(), month, buidId);
            }
        });

        buidingSpinner.setOnSpinnerItemSelectedListener(new OnCelerySpinnerItemSelectedListener() {
            @Override
            public void onItemSelected(CenterSpinner parent, View view, int position, long id) {
                String label = (String) parent.getItemAtPosition(position);
                // Example: with spinner entries [default, A, B], choosing position 2 sets buidId
                // to buidInfos.get(1).getId(), which is B's id; choosing position 0 clears the
                // filter.
                if (label.equals(buidNameDefault)){
                    buidId = null;
                }else {
                    buidId = buidInfos.get(position - 1).getId();
                }
                // Any filter change starts a new refresh, which replaces the list rather than
                // adding to it.
                birthdayRemindPresenter.getRefreshBirthdayList(searchEdt.getText().toString(), month, buidId);
            }
        });

        monthSpinner.setOnSpinnerItemSelectedListener(new OnCelerySpinnerItemSelectedListener() {
            @Override
            public void onItemSelected(CenterSpinner parent, View view, int position, long id) {
                String label = (String) parent.getItemAtPosition(position);
                if (label.equals(monthNameDefault)){
                    month = null;
                }else {
                    // Strips the month character from the label, so a label such as "12月" is sent
                    // as "12".
                    month = label.replace("月", "");
                }
                birthdayRemindPresenter.getRefreshBirthdayList(searchEdt.getText().toString(), month, buidId);
            }
        });

        searchEdt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the search action is handled here. Returning false for any other action
                // leaves it to the default editor handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 隐藏软键盘
                    CeleryToolsUtils.TimerHideKeyboard(searchEdt);
                    birthdayRemindPresenter.getRefreshBirthdayList(searchEdt.getText().toString(), month, buidId);
                    return true;
                }
                return false;
            }
        });

        imageAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivityForResult(new Intent(mContext,AddOutSignActivity.class),0);
            }
        });

        // Asks for the building list first. The first list refresh is then posted 200 ms later on
        // this thread's looper, using whatever filters are set at that moment.
        birthdayRemindPresenter.getBuiding();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                birthdayRemindPresenter.getRefreshBirthdayList(searchEdt.getText().toString(), month, buidId);
            }
        }, 200);
    }

    @Override
    protected void onPause() {
        super.onPause();
        CeleryToolsUtils.HideKeyboard(searchEdt);
    }

    @Override
    public LifecycleTransformer bindLifecycle() {
        // The presenter can apply this transformer so its streams end at the matching lifecycle
        // event of this activity.
        return this.bindToLifecycle();
    }

    @Override
    public void backBuidingInfo(List<BuildingInfo.DataListBean> dataListBeans) {
        // A null result leaves both the buildings and the spinner unchanged. Otherwise the spinner
        // is rebuilt with the default label first, keeping the offset of one.
        if (dataListBeans != null){
            buidInfos.clear();
            buidInfos.addAll(dataListBeans);
            List<String> strings = new ArrayList<>();
            strings.add(buidNameDefault);
            for (BuildingInfo.DataListBean bean:buidInfos){
                strings.add(bean.getName());
            }
            buidingSpinner.attachDataSource(strings);
        }
    }

    @Override
    public void backRefreshBirthdayList(List<BirthdayBean.DataBean.DataListBean> dataListBeans) {
        // A null result keeps the old rows, but the empty hint is still updated and both
        // indicators are still stopped.
        if (dataListBeans != null){
            list.clear();
            list.addAll(dataListBeans);
            adapter.notifyDataSetChanged();
        }
        // The hint reflects the list after the update, so it shows whenever no rows remain.
        if (list.size() > 0){
            hintTv.setVisibility(View.GONE);
        }else {
            hintTv.setVisibility(View.VISIBLE);
        }
        // Both indicators are finished, so this works whether the call came from a refresh or from
        // a load-more.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void backMoreBirthdayList(List<BirthdayBean.DataBean.DataListBean> dataListBeans) {
        // A null or empty page adds nothing, but the load-more indicator is still finished below.
        if (dataListBeans != null  &&  dataListBeans.size()>0){
            list.addAll(dataListBeans);
            adapter.notifyDataSetChanged();
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }
}
