/*
 * Shows one go-out record. onCreate binds views, injects the presenter and then asks it for the
 * detail of the record whose id came in the intent's "id" extra. The presenter answers through
 * backGoOutDetail, which stores the record and fills the text views; the toolbar action hands that
 * stored record to OutSignEditActivity. Tapping back_tv sends the id to goOutBack, and
 * backGoOutSuccess then returns RESULT_OK to the caller and closes the screen. The other contract
 * callbacks do nothing here.
 */
package com.evvirio.FLEmployee.flemployeelibrary.aty.waichu;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evvirio.FLEmployee.flemployeelibrary.R;
import com.evvirio.FLEmployee.flemployeelibrary.R2;
import com.evvirio.FLEmployee.flemployeelibrary.aty.BaseActivity;
import com.evvirio.FLEmployee.flemployeelibrary.bean.BuildingInfo;
import com.evvirio.FLEmployee.flemployeelibrary.bean.GoOutBean;
import com.evvirio.FLEmployee.flemployeelibrary.bean.GoOutDetail;
import com.evvirio.FLEmployee.flemployeelibrary.bean.Member;
import com.evvirio.FLEmployee.flemployeelibrary.di.component.DaggerActivityComponent;
import com.evvirio.FLEmployee.flemployeelibrary.di.module.ActivityModule;
import com.evvirio.FLEmployee.flemployeelibrary.mvp.contract.OutSignContract;
import com.evvirio.FLEmployee.flemployeelibrary.mvp.presenter.OutSignPresenter;
import com.evvirio.FLEmployee.flemployeelibrary.utils.MapUtil;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class OutSignDetailActivity extends BaseActivity implements OutSignContract.View {

    @Inject
    OutSignPresenter outSignPresenter;
    @BindView(R2.id.member_name_tv)
    TextView memberNameTv;
    @BindView(R2.id.go_out_date_tv)
    TextView goOutDateTv;
    @BindView(R2.id.come_back_date_tv)
    TextView comeBackDateTv;
    @BindView(R2.id.go_out_reason_tv)
    TextView goOutReasonTv;
    @BindView(R2.id.fellow_workers_tv)
    TextView fellowWorkersTv;
    @BindView(R2.id.record_person_tv)
    TextView recordPersonTv;
    @BindView(R2.id.record_date_tv)
    TextView recordDateTv;
    @BindView(R2.id.back_tv)
    TextView backTv;

    /**
     * Null until backGoOutDetail runs, and stays null if the presenter delivers null.
     */
    private GoOutDetail.DataDTO dataBean;
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_out_sign_detail);
        // Views are bound and the presenter injected before init, because init writes to views and
        // calls the presenter.
        ButterKnife.bind(this);
        DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(this, this))
                .build()
                .inject(this);
        toolBarInit();
        init();
    }

    private void init() {
        // A missing extra leaves id null, which is passed on unchanged to both the detail request
        // and the back request.
        id = getIntent().getStringExtra("id");
        navTitleText.setText("外出登记");
        tvAction.setText("编辑");
        tvAction.setTextColor(getResources().getColor(R.color.textColorMain));
        tvAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext,OutSignEditActivity.class);
                // Sends whatever dataBean holds at tap time. A tap before the detail arrives
                // passes null, and the edit screen then leaves its fields empty.
                intent.putExtra("data",dataBean);
                startActivityForResult(intent,0);
            }
        });
        outSignPresenter.getGoOutDetail(id);
    }

    @Override
    public LifecycleTransformer bindLifecycle() {
        return bindToLifecycle();
    }

    @OnClick(R2.id.back_tv)
    public void onViewClicked() {
        Map<String,Object> map = MapUtil.get();
        // The back request carries only the record id.
        map.put("id",id);
        outSignPresenter.goOutBack(map);
    }

    @Override
    public void backBuidingInfo(List<BuildingInfo.DataListBean> list) {

    }

    @Override
    public void backGoOutDetail(GoOutDetail.DataDTO dataBean) {
        // Stored before the null check, so a null answer also replaces any earlier record.
        this.dataBean = dataBean;
        if(dataBean==null)
            return;
        memberNameTv.setText(dataBean.getMemberName());
        goOutDateTv.setText(dataBean.getGoTimeString());
        comeBackDateTv.setText(dataBean.getBackTimeString());
        goOutReasonTv.setText(dataBean.getRemark());
        fellowWorkersTv.setText(dataBean.getPeerPersonal());
        recordPersonTv.setText(dataBean.getRecordPersonal());
        recordDateTv.setText(dataBean.getRecordTime());
    }

    @Override
    public void backRefresh(List<GoOutBean.DataDTO.DataListDTO> datas) {

    }

    @Override
    public void backMore(List<GoOutBean.DataDTO.DataListDTO> datas) {

    }

    @Override
    public void backRefreshMember(List<Member.DataBean.DataListBean> datas) {

    }

    @Override
    public void backMoreMember(List<Member.DataBean.DataListBean> datas) {

    }

    @Override
    public void backGoOutSuccess() {
        // RESULT_OK tells a caller that started this screen for a result that the back request
        // succeeded.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void backGoOutAddoREditSuccess() {

    }

    @Override
    public void backGoOutAuditSuccess() {

    }
}
