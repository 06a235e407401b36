/*
 * Lists repair records with three filter spinners and paged loading, and opens the add and
 * complete screens. The filters are held in repairId, ifGreat and buidId, and every list request
 * passes all three. A spinner choice updates one of them and asks for a fresh list, while
 * load-more asks for further rows with the same values. The presenter answers through
 * backRefreshData, which replaces the rows, and backMoreData, which appends them. Both work on the
 * one list the adapter shows. Spinner options come from backRepairType and backBuidings, and each
 * spinner has a default label at index 0 that means no filter.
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
import com.evvirio.FLEmployee.flemployeelibrary.R2;
import com.evvirio.FLEmployee.flemployeelibrary.adapter.RepairManagertAdapter;
import com.evvirio.FLEmployee.flemployeelibrary.aty.BaseActivity;
import com.evvirio.FLEmployee.flemployeelibrary.bean.BuildingInfo;
import com.evvirio.FLEmployee.flemployeelibrary.bean.RepairDetail;
import com.evvirio.FLEmployee.flemployeelibrary.bean.RepairInfo;
import com.evvirio.FLEmployee.flemployeelibrary.bean.RepairType;
import com.evvirio.FLEmployee.flemployeelibrary.bean.RoomBean;
import com.evvirio.FLEmployee.flemployeelibrary.di.component.DaggerActivityComponent;
import com.evvirio.FLEmployee.flemployeelibrary.di.module.ActivityModule;
import com.evvirio.FLEmployee.flemployeelibrary.mvp.contract.RepairManagertActivityContract;
import com.evvirio.FLEmployee.flemployeelibrary.mvp.presenter.RepairManagertActivityPresenter;
import com.evvirio.FLEmployee.flemployeelibrary.widgets.views.CenterSpinner;
import com.evvirio.FLEmployee.flemployeelibrary.widgets.views.OnCelerySpinnerItemSelectedListener;
import com.example.xsl.corelibrary.RecyclerViewDivider.HorizontalDividerItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RepairManagertActivity extends BaseActivity implements RepairManagertActivityContract.View {
    @Inject
    RepairManagertActivityPresenter activityPresenter;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R2.id.repair_big_spinner)
    CenterSpinner repairBigSpinner;
    @BindView(R2.id.repair_buiding_spinner)
    CenterSpinner repairBuidingSpinner;
    @BindView(R2.id.repair_type_spinner)
    CenterSpinner repairTypeSpinner;
    @BindView(R2.id.hint_tv)
    TextView hintTv;
    private RepairManagertAdapter adapter;
    /**
     * The same list the adapter shows; changes appear only after notifyDataSetChanged.
     */
    private List<RepairInfo.DataBean.DataListBean> list = new ArrayList<>();

    /**
     * First entry of the type spinner; picking it sets repairId back to null.
     */
    private String repairNameDefault = "维修分类";
    /**
     * Set to -1, 0 or 1 for the first, second or third entry of R.array.repair_type; -1 is also
     * the starting value.
     */
    private int ifGreat = -1;
    /**
     * Null until a building other than the default label is chosen.
     */
    private String buidId;
    /**
     * Kept in spinner order without the default label, so spinner position p maps to index p - 1.
     */
    private List<RepairType.DataListBean> repairTypes = new ArrayList<>();
    private List<BuildingInfo.DataListBean> buidInfos = new ArrayList<>();
    private String repairTypeNameDefault = "维修类型";
    private String buidNameDefault = "楼栋号";
    private String repairTypeId;
    private String repairId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repair_managert);
        // Injection comes before init, which sends requests through the presenter.
        DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(this, this))
                .build()
                .inject(this);
        ButterKnife.bind(this);
        toolBarInit();
        init();
    }

    private void init() {
        navTitleText.setText("维修管理");
        imageAction.setImageResource(R.mipmap.add_icon);
        imageAction.setVisibility(View.VISIBLE);
        adapter = new RepairManagertAdapter(0, list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        // Pull-to-refresh is off, and load-more is not offered while the rows do not fill the
        // screen.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        refreshLayout.setEnableRefresh(false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext).colorResId(R.color.line)
                .size(1).build());
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, RepairCompleteActivity.class);
                // The position indexes the same list the adapter draws, so a tapped row maps to
                // its record.
                intent.putExtra("id", list.get(position).getId());
                // Uses request code 0, the same code as the add screen; onActivityResult does not
                // check the code.
                startActivityForResult(intent,0);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for more rows with the current filter values; the rows are appended by
                // backMoreData.
                activityPresenter.getMoreRepairManagerList(repairId, ifGreat, buidId);
            }
        });

        repairTypeSpinner.setOnSpinnerItemSelectedListener(new OnCelerySpinnerItemSelectedListener() {
            @Override
            public void onItemSelected(CenterSpinner parent, View view, int position, long id) {
                String spinnerSelectedItem = (String) parent.getItemAtPosition(position);
                // When the chosen item is not the default, it is offset by one. For example, with
                // items [default, A, B], choosing B at position 2 reads repairTypes.get(1).
                if (spinnerSelectedItem.equals(repairNameDefault)) {
                    repairId=null;
                }else {
                    repairId = repairTypes.get(position - 1).getRepairId();
                }
                activityPresenter.getRefreshRepairManagerList(repairId, ifGreat, buidId);
            }
        });
        repairBigSpinner.setOnSpinnerItemSelectedListener(new OnCelerySpinnerItemSelectedListener() {
            @Override
            public void onItemSelected(CenterSpinner parent, View view, int position, long id) {
                String spinnerSelectedItem = (String) parent.getItemAtPosition(position);
                // The label is matched against the R.array.repair_type entries; if none match,
                // ifGreat keeps its previous value.
                if (spinnerSelectedItem.equals(getResources().getStringArray(R.array.repair_type)[0])) {
                    ifGreat = -1;
                }
                if (spinnerSelectedItem.equals(getResources().getStringArray(R.array.repair_type)[1])) {
                    ifGreat = 0;
                }
                if (spinnerSelectedItem.equals(getResources().getStringArray(R.array.repair_type)[2])) {
                    ifGreat = 1;
                }
                activityPresenter.getRefreshRepairManagerList(repairId, ifGreat, buidId);
            }
        });
        repairBuidingSpinner.setOnSpinnerItemSelectedListener(new OnCelerySpinnerItemSelectedListener() {
            @Override
            public void onItemSelected(CenterSpinner parent, View view, int position, long id) {
                String spinnerSelectedItem = (String) parent.getItemAtPosition(position);
                if (spinnerSelectedItem.equals(buidNameDefault)) {
                    buidId=null;
                }else {
                    // Same one-position offset as the type spinner, because the default label sits
                    // at index 0.
                    buidId = buidInfos.get(position - 1).getId();
                }
                activityPresenter.getRefreshRepairManagerList(repairId, ifGreat, buidId);
            }
        });
        imageAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A RESULT_OK from the add screen also reloads the list through onActivityResult.
                startActivityForResult(new Intent(mContext, AddRepairActivity.class),0);
            }
        });
        // Options and the list are requested together. backRepairType requests the list again when
        // it arrives, so the list can be fetched twice at startup.
        activityPresenter.getRepairTypeAndBuidings();
        activityPresenter.getRefreshRepairManagerList(repairId, ifGreat, buidId);
    }

    @Override
    public void backRepairSuccess() {
    }

    @Override
    public void backRepairType(List<RepairType.DataListBean> list) {
        // A null result keeps the old options and spinner contents, but the list is still
        // refreshed below.
        if (list != null) {
            repairTypes.clear();
            repairTypes.addAll(list);
            List<String> strings = new ArrayList<>();
            // The default label goes first so spinner positions line up with repairTypes offset by
            // one.
            strings.add(repairNameDefault);
            for (RepairType.DataListBean bean : list) {
                strings.add(bean.getName());
            }
            repairTypeSpinner.attachDataSource(strings);
        }
        // Runs whether or not options arrived, applying the current filter values.
        activityPresenter.getRefreshRepairManagerList(repairId, ifGreat, buidId);
    }

    @Override
    public void backBuidings(List<BuildingInfo.DataListBean> list) {
        if (list != null) {
            buidInfos.clear();
            buidInfos.addAll(list);
            List<String> strings = new ArrayList<>();
            strings.add(buidNameDefault);
            for (BuildingInfo.DataListBean bean : list) {
                strings.add(bean.getName());
            }
            // Unlike backRepairType, this callback does not request the list again.
            repairBuidingSpinner.attachDataSource(strings);
        }
    }

    @Override
    public void backRefreshData(List<RepairInfo.DataBean.DataListBean> beanList) {
        // A null result keeps the previous rows, but the hint and the loading indicators are still
        // updated.
        if (beanList != null) {
            this.list.clear();
            this.list.addAll(beanList);
            adapter.notifyDataSetChanged();
        }
        // The hint shows whenever no rows are held, including after a null result with an empty
        // list.
        if (list.size() > 0) {
            hintTv.setVisibility(View.GONE);
        } else {
            hintTv.setVisibility(View.VISIBLE);
        }
        // Both indicators are stopped, so whichever one started ends here.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void backMoreData(List<RepairInfo.DataBean.DataListBean> beanList) {
        // Appending does not update the empty hint.
        if (beanList != null) {
            list.addAll(beanList);
            adapter.notifyDataSetChanged();
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void backRepairDetail(RepairDetail.DataBean dataBean) {

    }

    @Override
    public void backRepairComlete() {

    }



    @Override
    public void backRoomsRefresh(List<RoomBean.DataBean.DataListBean> dataList) {

    }

    @Override
    public void backRoomsMore(List<RoomBean.DataBean.DataListBean> list) {

    }

    @Override
    public LifecycleTransformer bindLifecycle() {
        return this.bindToLifecycle();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK from either child screen reloads the list with the current filters; a
        // cancelled screen leaves the rows as they are.
        if(resultCode==RESULT_OK){
            activityPresenter.getRefreshRepairManagerList(repairId, ifGreat, buidId);
        }
    }
}
