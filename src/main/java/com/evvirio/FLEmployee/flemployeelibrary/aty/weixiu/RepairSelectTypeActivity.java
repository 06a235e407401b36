/*
 * Lets the user pick one item, either a room location or a repair category depending on the "type"
 * extra, and returns it to the caller as a SelectInfo under the "data" extra. init reads the mode,
 * sets up the list and asks the injected presenter for data. The presenter replies through the
 * contract's back callbacks, which turn room or category beans into rows of the one list the
 * adapter shows. Rooms come in pages with pull-to-refresh and load-more; categories load once with
 * both gestures switched off.
 */
package com.evvirio.FLEmployee.flemployeelibrary.aty.weixiu;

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
import com.evvirio.FLEmployee.flemployeelibrary.adapter.RepairSelectTypeAdapter;
import com.evvirio.FLEmployee.flemployeelibrary.aty.BaseActivity;
import com.evvirio.FLEmployee.flemployeelibrary.bean.BuildingInfo;
import com.evvirio.FLEmployee.flemployeelibrary.bean.RepairDetail;
import com.evvirio.FLEmployee.flemployeelibrary.bean.RepairInfo;
import com.evvirio.FLEmployee.flemployeelibrary.bean.RepairType;
import com.evvirio.FLEmployee.flemployeelibrary.bean.RoomBean;
import com.evvirio.FLEmployee.flemployeelibrary.bean.SelectInfo;
import com.evvirio.FLEmployee.flemployeelibrary.di.component.DaggerActivityComponent;
import com.evvirio.FLEmployee.flemployeelibrary.di.module.ActivityModule;
import com.evvirio.FLEmployee.flemployeelibrary.mvp.contract.RepairManagertActivityContract;
import com.evvirio.FLEmployee.flemployeelibrary.mvp.presenter.RepairManagertActivityPresenter;
import com.example.xsl.corelibrary.RecyclerViewDivider.HorizontalDividerItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RepairSelectTypeActivity extends BaseActivity implements RepairManagertActivityContract.View{
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Filled by the Dagger component in onCreate. The same presenter type serves
     * RepairManagertActivity through the shared contract.
     */
    @Inject
    RepairManagertActivityPresenter activityPresenter;
    @BindView(R.id.hint_tv)
    TextView hintTv;
    // 0: pick a room location (paged), 1: pick a repair category
    private int type;

    /**
     * The adapter is built over this list, and the callbacks change it in place and then notify
     * the adapter. Assigning a new list here would leave the adapter showing the old one.
     */
    private List<SelectInfo> list = new ArrayList<>();
    RepairSelectTypeAdapter adapter;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: the layout must be set before ButterKnife.bind so the ids resolve, and
        // injection must come before init because init calls the presenter at once.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repair_select_type);
        ButterKnife.bind(this);
        DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(this,this))
                .build()
                .inject(this);
        toolBarInit();
        init();
    }

    private void init() {
        // If the extra is missing the value defaults to 0, which opens the room picker. Any value
        // other than 0 or 1 sets no title and starts no load.
        type = getIntent().getIntExtra("type",0);
        adapter = new RepairSelectTypeAdapter(0,list);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        // Without this, a first page too short to fill the screen would fire getRoomMore straight
        // away.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext).colorResId(R.color.line).size(1).build());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The result Intent carries only the chosen row; the activity then finishes and
                // returns it with RESULT_OK.
                Intent intent = new Intent();
                // SelectInfo travels as a Serializable. The position indexes the shared list, so it
                // matches what the adapter shows.
                intent.putExtra("data", list.get(position));
                setResult(RESULT_OK,intent);
                finish();
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Only room mode reacts. In category mode both gestures are disabled further down,
                // so these listeners should not fire there.
                if (type == 0){
                    activityPresenter.getRoomRefresh("");
                }
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (type == 0){
                    activityPresenter.getRoomMore("");
                }
            }
        });

        // The first room load uses the same getRoomRefresh call as a pull-to-refresh, so its reply
        // arrives in backRoomsRefresh.
        if (type == 0){
            navTitleText.setText("位置选择");
            refreshLayout.setEnableRefresh(true);
            refreshLayout.setEnableLoadMore(true);
            activityPresenter.getRoomRefresh("");
        }
        if(type == 1){
            navTitleText.setText("分类选择");
            refreshLayout.setEnableRefresh(false);
            refreshLayout.setEnableLoadMore(false);
            activityPresenter.getRepairTypeAndBuidings();
        }

    }

    /**
     * The repair-list, building, submit, completion and detail callbacks of the shared contract do
     * nothing on this screen.
     */
    @Override
    public void backRefreshData(List<RepairInfo.DataBean.DataListBean> list) {

    }

    @Override
    public void backMoreData(List<RepairInfo.DataBean.DataListBean> list) {

    }

    @Override
    public void backBuidings(List<BuildingInfo.DataListBean> list) {

    }

    @Override
    public void backRepairType(List<RepairType.DataListBean> dataList) {
        // A null reply keeps the old rows and shows the hint. Otherwise the list is rebuilt from
        // scratch, one SelectInfo per category from its repairId and name. For example, three
        // categories give three rows and hide the hint, and an empty list clears the rows and
        // shows it.
        if(dataList != null){
            this.list.clear();
            for (RepairType.DataListBean dataBean:dataList) {
                SelectInfo info = new SelectInfo();
                info.setId(dataBean.getRepairId());
                info.setName(dataBean.getName());
                list.add(info);
            }
            if (list.size() > 0){
                hintTv.setVisibility(View.GONE);
            }else {
                hintTv.setVisibility(View.VISIBLE);
            }
            adapter.notifyDataSetChanged();
        }else {
            hintTv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void backRoomsRefresh(List<RoomBean.DataBean.DataListBean> dataList) {
        // A null page leaves the old rows in place, but the hint is still set from the current
        // list size and both indicators are still stopped.
        if (dataList != null){
            this.list.clear();
            for (RoomBean.DataBean.DataListBean dataBean : dataList) {
                SelectInfo info = new SelectInfo();
                info.setId(dataBean.getRoomId());
                info.setName(dataBean.getRoomNo());
                this.list.add(info);
            }
            adapter.notifyDataSetChanged();
        }
        if (list.size() >0){
            hintTv.setVisibility(View.GONE);
        }else {
            hintTv.setVisibility(View.VISIBLE);
        }
        // Both finish calls run whichever gesture started the request, so no spinner is left
        // running.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void backRoomsMore(List<RoomBean.DataBean.DataListBean> dataList) {
        // The next page is added after the existing rows without clearing them. A null page adds
        // nothing, and the hint is not touched here, so it stays as the last refresh left it.
        if (dataList != null){
            for (RoomBean.DataBean.DataListBean dataBean : dataList) {
                SelectInfo info = new SelectInfo();
                info.setId(dataBean.getRoomId());
                info.setName(dataBean.getRoomNo());
                this.list.add(info);
            }
            adapter.notifyDataSetChanged();
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void backRepairSuccess() {

    }

    @Override
    public void backRepairComlete() {

    }

    @Override
    public void backRepairDetail(RepairDetail.DataBean dataBean) {

    }

    @Override
    public LifecycleTransformer bindLifecycle() {
        // Gives the presenter the base class's lifecycle transformer, so it can tie its requests
        // to this activity's lifecycle.
        return bindToLifecycle();
    }
}
