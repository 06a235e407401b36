/*
 * Shows one repair record and lets the user mark it complete. onCreate reads the record id from
 * the "id" intent extra, injects the presenter and requests the details. The presenter answers
 * through backRepairDetail, which fills the fields. The submit button then sends repairComlete
 * with the same id, and backRepairComlete returns RESULT_OK and closes the screen, which makes
 * RepairManagertActivity reload its list. The other contract callbacks are left empty because this
 * screen uses only these two answers.
 */
package com.evvirio.FLEmployee.flemployeelibrary.aty.weixiu;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evvirio.FLEmployee.flemployeelibrary.R;
import com.evvirio.FLEmployee.flemployeelibrary.R2;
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
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

public class RepairCompleteActivity extends BaseActivity implements RepairManagertActivityContract.View {


    @Inject
    RepairManagertActivityPresenter activityPresenter;
    /**
     * Bound through R2 ids because annotation arguments need constant ids, which a library
     * module's R class does not provide.
     */
    @BindView(R2.id.room_num_tv)
    TextView roomNumTv;
    @BindView(R2.id.repair_classify_tv)
    TextView repairClassifyTv;
    @BindView(R2.id.repair_source_tv)
    TextView repairSourceTv;
    @BindView(R2.id.repair_ifgreate_tv)
    TextView repairIfgreateTv;
    @BindView(R2.id.repair_time_tv)
    TextView repairTimeTv;
    @BindView(R2.id.repair_person_tv)
    EditText repairPersonTv;
    @BindView(R2.id.repair_content_tv)
    EditText repairContentTv;
    @BindView(R2.id.submit_tv)
    TextView submitTv;
    /**
     * Record id taken from the launching intent. It is null if the extra is missing and is passed
     * unchanged to both presenter calls.
     */
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repair_complete);
        // Views are bound before the detail request goes out, so backRepairDetail can write into
        // them.
        ButterKnife.bind(this);
        DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(this, this))
                .build()
                .inject(this);
        toolBarInit();
        navTitleText.setText("维修完成");
        id = getIntent().getStringExtra("id");
        // The result arrives later through backRepairDetail.
        activityPresenter.getRepairDetail(id);
    }

    @Override
    public void backRepairSuccess() {

    }

    @Override
    public void backRepairDetail(RepairDetail.DataBean dataBean) {
        // A null result leaves every field as the layout defines it.
        if(dataBean!=null){
            roomNumTv.setText(dataBean.getLocation());
            repairClassifyTv.setText(dataBean.getMaintainType());
            repairSourceTv.setText(dataBean.getMaintainSource());
            repairIfgreateTv.setText(dataBean.getIfGreat());
            repairTimeTv.setText(dataBean.getRepairsTime());
            // The person field is filled from getSysUserId as it stands.
            repairPersonTv.setText(dataBean.getSysUserId());
            repairContentTv.setText(dataBean.getContent());
        }
    }

    @Override
    public void backRepairComlete() {
        // RESULT_OK is what makes the list screen's onActivityResult fetch a fresh first page.
        setResult(RESULT_OK);
        finish();
    }

    @OnClick(R2.id.submit_tv)
    public void onViewClicked() {
        // Sends the same id that was used to load the details; success comes back through
        // backRepairComlete.
        activityPresenter.repairComlete(id);
    }

    @Override
    public void backRepairType(List<RepairType.DataListBean> list) {

    }

    @Override
    public void backBuidings(List<BuildingInfo.DataListBean> list) {

    }

    @Override
    public void backRefreshData(List<RepairInfo.DataBean.DataListBean> beanList) {

    }

    @Override
    public void backMoreData(List<RepairInfo.DataBean.DataListBean> beanList) {

    }

    @Override
    public void backRoomsRefresh(List<RoomBean.DataBean.DataListBean> dataList) {

    }

    @Override
    public void backRoomsMore(List<RoomBean.DataBean.DataListBean> list) {

    }

    @Override
    public LifecycleTransformer bindLifecycle() {
        // Hands the presenter a transformer that ends its Rx streams when this activity's
        // lifecycle reaches the matching closing event.
        return this.bindToLifecycle();
    }
}
