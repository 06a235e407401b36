/*
 * Shows a single-choice list and returns the tapped entry to the caller as a SelectInfo under the
 * "data" extra, with RESULT_OK. The int extra "type" chooses what is listed. Modes 0 and 2 fill
 * the list once from two string-array resources, outing reasons and log types. Mode 1 loads
 * members page by page through the injected OutSignPresenter, and its refresh and load-more
 * callbacks rebuild or extend that same list. The list is shared by the adapter, the click handler
 * and those callbacks, so a tapped position always indexes the rows on screen.
 */
package com.evvirio.FLEmployee.flemployeelibrary.aty.waichu;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvirio.FLEmployee.flemployeelibrary.R;
import com.evvirio.FLEmployee.flemployeelibrary.R2;
import com.evvirio.FLEmployee.flemployeelibrary.adapter.RepairSelectTypeAdapter;
import com.evvirio.FLEmployee.flemployeelibrary.aty.BaseActivity;
import com.evvirio.FLEmployee.flemployeelibrary.bean.BuildingInfo;
import com.evvirio.FLEmployee.flemployeelibrary.bean.GoOutBean;
import com.evvirio.FLEmployee.flemployeelibrary.bean.GoOutDetail;
import com.evvirio.FLEmployee.flemployeelibrary.bean.Member;
import com.evvirio.FLEmployee.flemployeelibrary.bean.SelectInfo;
import com.evvirio.FLEmployee.flemployeelibrary.di.component.DaggerActivityComponent;
import com.evvirio.FLEmployee.flemployeelibrary.di.module.ActivityModule;
import com.evvirio.FLEmployee.flemployeelibrary.mvp.contract.OutSignContract;
import com.evvirio.FLEmployee.flemployeelibrary.mvp.presenter.OutSignPresenter;
import com.example.xsl.corelibrary.RecyclerViewDivider.HorizontalDividerItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OutSignTypeSelectActivity extends BaseActivity implements OutSignContract.View {

    @Inject
    OutSignPresenter outSignPresenter;

    @BindView(R2.id.hint_tv)
    TextView hintTv;

    /**
     * Screen mode taken from the "type" extra: 0, 1 or 2. A missing extra gives 0.
     */
    private int type;
    /**
     * Backing rows for the adapter. The adapter was built over this exact list, so it is changed
     * in place and each change is followed by notifyDataSetChanged.
     */
    private List<SelectInfo> list = new ArrayList<>();
    RepairSelectTypeAdapter adapter;

    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_out_sign_type_select);

        // Views are bound and the presenter injected before init runs, because init uses the
        // recycler and the refresh layout, and in mode 1 the presenter.
        ButterKnife.bind(this);
        DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(this, this))
                .build()
                .inject(this);

        toolBarInit();
        init();
    }


    private void init() {

        type = getIntent().getIntExtra("type", 0);

        adapter = new RepairSelectTypeAdapter(0, list);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        // Stops a short first page from triggering load-more by itself.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);

        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
                .colorResId(R.color.line)
                .size(1)
                .build());

        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                // Returns the tapped row under "data"; SelectInfo travels as a Serializable.
                intent.putExtra("data", list.get(position));
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Only member mode pages through the presenter. The other modes also turn both
                // gestures off below, so this guard is a second barrier.
                if (type == 1) {
                    outSignPresenter.getRefreshMember("");
                }
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (type == 1) {
                    outSignPresenter.getMoreMember("");
                }
            }
        });


        if (type == 0) {
            navTitleText.setText("外出原因");
            refreshLayout.setEnableRefresh(false);
            refreshLayout.setEnableLoadMore(false);

            String[] gotypes = getResources().getStringArray(R.array.go_out_type);

            // Starts at 1, so the array's first entry is never listed and each row's id is its
            // array index. A four-entry array gives three rows with ids "1", "2" and "3".
            for (int i = 1; i < gotypes.length; i++) {
                SelectInfo info = new SelectInfo();
                info.setId(i + "");
                info.setName(gotypes[i]);
                list.add(info);
            }

            adapter.notifyDataSetChanged();
        }

        if (type == 1) {
            navTitleText.setText("会员选择");
            refreshLayout.setEnableRefresh(true);
            refreshLayout.setEnableLoadMore(true);
            // Member mode starts empty and fills from the first page, which arrives in
            // backRefreshMember.
            outSignPresenter.getRefreshMember("");
        }

        if (type == 2) {
            navTitleText.setText("日志类型");
            refreshLayout.setEnableRefresh(false);
            refreshLayout.setEnableLoadMore(false);

            String[] loggertyps = getResources().getStringArray(R.array.member_log_type);

            // Uses the same index-as-id scheme as mode 0, applied to the log-type array.
            for (int i = 1; i < loggertyps.length; i++) {
                SelectInfo info = new SelectInfo();
                info.setId(i + "");
                info.setName(loggertyps[i]);
                list.add(info);
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public LifecycleTransformer bindLifecycle() {
        return this.bindToLifecycle();
    }

    /**
     * Outing-list callbacks of the shared contract. This picker shows no outings, so they do
     * nothing.
     */
    @Override
    public void backRefresh(List<GoOutBean.DataDTO.DataListDTO> result) {

    }

    @Override
    public void backMore(List<GoOutBean.DataDTO.DataListDTO> result) {

    }

    @Override
    public void backRefreshMember(List<Member.DataBean.DataListBean> result) {
        // A null result keeps the current rows; any other result replaces them with the new page.
        if (result != null) {
            list.clear();

            for (Member.DataBean.DataListBean dataListBean : result) {
                SelectInfo info = new SelectInfo();
                info.setId(dataListBean.getMemberId());
                info.setName(dataListBean.getMemberName());
                list.add(info);
            }
            adapter.notifyDataSetChanged();
        }

        // The empty hint follows the list size after the update, so it also shows when a null
        // result left the list empty.
        if (list.size() > 0) {
            hintTv.setVisibility(View.GONE);
        } else {
            hintTv.setVisibility(View.VISIBLE);
        }
        // Both finish calls run whichever gesture started the request, so neither spinner is left
        // running.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void backMoreMember(List<Member.DataBean.DataListBean> result) {
        // Appends the page after the rows already shown and leaves the empty hint as it is.
        if (result != null) {

            for (Member.DataBean.DataListBean dataListBean : result) {
                SelectInfo info = new SelectInfo();
                info.setId(dataListBean.getMemberId());
                info.setName(dataListBean.getMemberName());
                list.add(info);
            }
            adapter.notifyDataSetChanged();
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    /**
     * The building, outing-detail and outing save and audit callbacks are not used by this picker.
     */
    @Override
    public void backBuidingInfo(List<BuildingInfo.DataListBean> result) {

    }

    @Override
    public void backGoOutDetail(GoOutDetail.DataDTO data) {

    }

    @Override
    public void backGoOutSuccess() {

    }

    @Override
    public void backGoOutAddoREditSuccess() {

    }

    @Override
    public void backGoOutAuditSuccess() {

    }
}
