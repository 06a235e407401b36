package com.evvirio.FLEmployee.flemployeelibrary.aty.laidian;

import android.content.Intent;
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
import com.evvirio.FLEmployee.flemployeelibrary.bean.ComeChannel;
import com.evvirio.FLEmployee.flemployeelibrary.bean.CustomerType;
import com.evvirio.FLEmployee.flemployeelibrary.bean.IntentionCustomer;
import com.evvirio.FLEmployee.flemployeelibrary.bean.IntentionCustomerDetail;
import com.evvirio.FLEmployee.flemployeelibrary.bean.IntentionType;
import com.evvirio.FLEmployee.flemployeelibrary.bean.MembershipFee;
import com.evvirio.FLEmployee.flemployeelibrary.bean.Staff;
import com.evvirio.FLEmployee.flemployeelibrary.di.component.DaggerActivityComponent;
import com.evvirio.FLEmployee.flemployeelibrary.di.module.ActivityModule;
import com.evvirio.FLEmployee.flemployeelibrary.mvp.contract.LaiDianJieDaiListActivityContract;
import com.evvirio.FLEmployee.flemployeelibrary.mvp.presenter.LaiDianJieDaiListActivityPresenter;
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
 * 来电接待 / 来访接待 列表。receiveType 2 is the call list, 1 the visit list; it is sent as the
 * channel category of every request and handed on to the add/edit form.
 */
public class LaiDianJieDaiListActivity extends BaseActivity implements LaiDianJieDaiListActivityContract.View {

    @Inject
    LaiDianJieDaiListActivityPresenter activityPresenter;
    @BindView(R.id.search_edt)
    EditText searchEdt;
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

    private LaiDianJieDaiListAdapter adapter;
    private List<IntentionCustomer.DataBean.DataListBean> list = new ArrayList<>();
    private int receiveType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lai_dian_jie_dai_list);
        ButterKnife.bind(this);

        DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(this, this))
                .build()
                .inject(this);
        init();
    }

    private void init() {
        receiveType = getIntent().getIntExtra("receiveType", 0);
        toolBarInit();
        navTitleText.setText(receiveType == 1 ? "来访接待" : "来电接待");
        imageAction.setImageResource(R.mipmap.add_icon);
        imageAction.setVisibility(View.VISIBLE);

        adapter = new LaiDianJieDaiListAdapter(0, list);
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        refreshLayout.setEnableRefresh(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext).colorResId(R.color.line).size(1).build());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, AddLaiDianJieDaiActivity.class);
                intent.putExtra("receiveType", receiveType);
                intent.putExtra("receiveId", list.get(position).getId());
                startActivityForResult(intent, 0);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                activityPresenter.getMoreData(receiveType, searchEdt.getText().toString());
            }
        });

        searchEdt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    CeleryToolsUtils.TimerHideKeyboard(searchEdt);
                    activityPresenter.getRefreshData(receiveType, searchEdt.getText().toString());
                    return true;
                }
                return false;
            }
        });

        imageAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivityForResult(new Intent(mContext, AddLaiDianJieDaiActivity.class)
                        .putExtra("receiveType", receiveType), 0);
            }
        });

        activityPresenter.getRefreshData(receiveType, searchEdt.getText().toString());
    }

    @Override
    protected void onPause() {
        super.onPause();
        CeleryToolsUtils.HideKeyboard(searchEdt);
    }

    /**
     * The add and edit form both start with request code 0; a saved form reloads the list.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            activityPresenter.getRefreshData(receiveType, searchEdt.getText().toString());
        }
    }

    @Override
    public LifecycleTransformer bindLifecycle() {
        return this.bindToLifecycle();
    }

    @Override
    public void backRefreshData(List<IntentionCustomer.DataBean.DataListBean> list) {
        if (list != null) {
            this.list.clear();
            this.list.addAll(list);
            adapter.notifyDataSetChanged();
        }
        hintTv.setVisibility(this.list.size() > 0 ? View.GONE : View.VISIBLE);
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void backMoreData(List<IntentionCustomer.DataBean.DataListBean> list) {
        if (list != null && list.size() > 0) {
            this.list.addAll(list);
            adapter.notifyDataSetChanged();
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    /**
     * The form callbacks of the shared contract are not used by the list.
     */
    @Override
    public void backIntentionType(List<IntentionType.DataListBean> list) {
    }

    @Override
    public void backMembershipFee(List<MembershipFee.DataListBean> list) {
    }

    @Override
    public void backCustomerType(List<CustomerType.DataListBean> list) {
    }

    @Override
    public void backStaff(List<Staff.DataListBean> list) {
    }

    @Override
    public void backChannel(List<ComeChannel.DataListBean> list) {
    }

    @Override
    public void backDetail(IntentionCustomerDetail.DataBean data) {
    }

    @Override
    public void backcheckMobilePass() {
    }

    @Override
    public void backSaveSuccess() {
    }
}
