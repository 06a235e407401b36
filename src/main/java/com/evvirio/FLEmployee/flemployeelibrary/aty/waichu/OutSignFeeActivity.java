/*
 * Shows one go-out record for fee review and sends the review result. onCreate builds the Dagger
 * component to inject the presenter and binds the views. It then asks the presenter for the record
 * named by the intent's id, and the presenter answers through backGoOutDetail, which fills the
 * fields. Pass and reject only flip auditStatus and the two button backgrounds. Submit sends id,
 * auditStatus and the remark through goOutAudit; on success the activity posts an update event on
 * RxBus and closes.
 */
package com.evvirio.FLEmployee.flemployeelibrary.aty.waichu;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evvirio.FLEmployee.flemployeelibrary.Contants;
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
import com.example.xsl.corelibrary.bus.EventBase;
import com.example.xsl.corelibrary.bus.RxBus;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Fee audit of a returned outing (endStatus 2). The outing's "id" extra loads what the return
 * recorded; the user passes or rejects the fees with a remark. Only backGoOutDetail and
 * backGoOutAuditSuccess react; the other view callbacks do nothing.
 */
public class OutSignFeeActivity extends BaseActivity implements OutSignContract.View {
    @BindView(R2.id.member_name_tv)//会员
            TextView memberNameTv;
    @BindView(R2.id.come_back_date_tv)//返回时间
            TextView comeBackDateTv;
    @BindView(R2.id.refund_type_tv)//是否退费
            TextView refundTypeTv;
    @BindView(R2.id.fee_layout)
            LinearLayout feeLayout;
    @BindView(R2.id.food_fee_tv)//餐费
            TextView foodFeeTv;
    @BindView(R2.id.hl_fee_tv)//护理费
            TextView hlFeeTv;
    @BindView(R2.id.fc_fee_tv)//房费
            TextView fcFeeTv;
    @BindView(R2.id.apply_person_tv)//申请人
            TextView applyPersonTv;
    @BindView(R2.id.apply_time_tv)//申请时间
            TextView applyTimeTv;
    @BindView(R2.id.pass_tv)//通过
            TextView passTv;
    @BindView(R2.id.reject_tv)//驳回
            TextView rejectTv;
    @BindView(R2.id.audit_remark_edt)//审核备注
            EditText auditRemarkEdt;
    @BindView(R2.id.submit_tv)
            TextView submitTv;
    @Inject
    OutSignPresenter outSignPresenter;
    /**
     * Record id taken from the intent's "id" extra and used both to load the detail and as the key
     * of the audit request. It is null if the extra is absent.
     */
    private String id;
    /**
     * 1 pass, 2 reject; starts at pass, as the layout shows.
     */
    private int auditStatus = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_out_sign_fee);
        // Injection must come first: outSignPresenter stays null until inject returns, so the
        // getGoOutDetail call below must stay after it.
        DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(this, this))
                .build()
                .inject(this);
        // Must follow setContentView, since ButterKnife looks the views up in that layout;
        // backGoOutDetail later writes into these fields.
        ButterKnife.bind(this);
        toolBarInit();
        navTitleText.setText("费用审核");
        id = getIntent().getStringExtra("id");
        outSignPresenter.getGoOutDetail(id);
    }

    @OnClick({R2.id.pass_tv, R2.id.reject_tv, R2.id.submit_tv})
    public void onClick(View view) {
        // R.id values are not constants in a library module, so no switch here
        int viewId = view.getId();
        // Pass or reject restyles both buttons so exactly one looks selected, and only records the
        // choice; nothing is sent until submit.
        if (viewId == R.id.pass_tv) {
            passTv.setBackgroundResource(R.drawable.drawable_af1519_angle_45_bg);
            rejectTv.setBackgroundResource(R.drawable.drawable_808080_angle_45_bg);
            auditStatus = 1;
        } else if (viewId == R.id.reject_tv) {
            passTv.setBackgroundResource(R.drawable.drawable_808080_angle_45_bg);
            rejectTv.setBackgroundResource(R.drawable.drawable_af1519_angle_45_bg);
            auditStatus = 2;
        } else if (viewId == R.id.submit_tv) {
            // The request carries the current auditStatus, so submitting without touching either
            // button sends 1 (pass). The remark may be empty text.
            Map<String, Object> map = MapUtil.get();
            map.put("id", id);
            map.put("auditStatus", auditStatus);
            map.put("auditRemarks", auditRemarkEdt.getText().toString());
            outSignPresenter.goOutAudit(map);
        }
    }

    /**
     * Formats a fee with two decimals in the default locale, so 12.5 gives "12.50". A null fee
     * becomes an empty string instead of failing on unboxing.
     */
    private String fee(Double fee) {
        return fee == null ? "" : String.format("%.2f", fee);
    }

    @Override
    public void backGoOutDetail(GoOutDetail.DataDTO data) {
        // A null detail leaves the screen as laid out and shows the user nothing.
        if (data == null)
            return;
        memberNameTv.setText(data.getMemberName());
        comeBackDateTv.setText(data.getBackTimeRealityString());
        // Fees are shown only for a refund (refundType 1).
        refundTypeTv.setText(data.getRefundType() == 1 ? "退费" : "不退费");
        feeLayout.setVisibility(data.getRefundType() == 1 ? View.VISIBLE : View.GONE);
        // The three fees are written even when feeLayout is hidden, so changing only its
        // visibility would still show current values.
        foodFeeTv.setText(fee(data.getFoodFee()));
        hlFeeTv.setText(fee(data.getNursingFee()));
        fcFeeTv.setText(fee(data.getRoomFee()));
        applyPersonTv.setText(data.getRequestName());
        applyTimeTv.setText(data.getRequestTime());
    }

    @Override
    public void backGoOutAuditSuccess() {
        // Posts the update event, with an empty string as payload, so subscribers of that key
        // learn the audit succeeded before this screen finishes.
        RxBus.getInstance().post(new EventBase(Contants.RXBUS_OUT_SIGN_LIST_UPDATE, ""));
        finish();
    }

    @Override
    public LifecycleTransformer bindLifecycle() {
        // Returns RxLifecycle's bindToLifecycle transformer, which ends a stream at the matching
        // lifecycle event. For example, a stream started in onCreate ends at onDestroy.
        return this.bindToLifecycle();
    }

    @Override
    public void backRefresh(List<GoOutBean.DataDTO.DataListDTO> list) {

    }

    @Override
    public void backMore(List<GoOutBean.DataDTO.DataListDTO> list) {

    }

    @Override
    public void backGoOutSuccess() {

    }

    @Override
    public void backGoOutAddoREditSuccess() {

    }

    @Override
    public void backMoreMember(List<Member.DataBean.DataListBean> list) {

    }

    @Override
    public void backRefreshMember(List<Member.DataBean.DataListBean> list) {

    }

    @Override
    public void backBuidingInfo(List<BuildingInfo.DataListBean> dataListBeans) {

    }
}
