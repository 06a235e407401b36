/*
 * Records a member's return from an outing. The outing comes in as a list item through the intent
 * extra "data". The user picks the actual return date and time, chooses refund or no refund, and
 * for a refund enters room, nursing and food fees; submit builds a map and calls
 * OutSignPresenter.goOutBack. refundType is shared by the two toggle branches and by submit: 1
 * shows the fee inputs and sends them, while 2 hides them and leaves them out of the map. On
 * backGoOutSuccess a list-update event is posted on RxBus and the screen finishes; the other view
 * callbacks are empty.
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

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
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
import com.example.xsl.corelibrary.utils.CelerySpUtils;
import com.example.xsl.corelibrary.utils.CeleryToast;
import com.example.xsl.corelibrary.utils.CeleryToolsUtils;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Implements the whole OutSignContract.View, but only the goOutBack success callback does anything
 * here.
 */
public class OutSignBackActivity extends BaseActivity implements OutSignContract.View {
    @BindView(R2.id.apply_person_tv)//申请人
            TextView applyPersonTv;
    @BindView(R2.id.apply_time_tv)//申请时间
            TextView applyTimeTv;
    @BindView(R2.id.come_back_date_tv)//返回时间
            TextView comeBackDateTv;
    @BindView(R2.id.tf_tv)//退费
            TextView tfTv;
    @BindView(R2.id.btf_tv)//不退费
            TextView btfTv;
    @BindView(R2.id.fc_fee_edt)//房费
            EditText fcFeeEdt;
    @BindView(R2.id.hl_fee_edt)//护理费
            EditText hlFeeEdt;
    @BindView(R2.id.food_fee_edt)//餐费
            EditText foodFeeEdt;
    @BindView(R2.id.submit_tv)
            TextView submitTv;
    @BindView(R2.id.fee_layout)
            LinearLayout feeLayout;
    private TimePickerView backTimePickerView;
    @Inject
    OutSignPresenter outSignPresenter;
    /**
     * The outing item passed in as extra "data"; submit sends its id to identify the record being
     * closed.
     */
    GoOutBean.DataDTO.DataListDTO dataListDTO;
    /**
     * Starts at 1, the value the refund toggle sets, so submitting without touching either toggle
     * counts as a refund and sends the fee fields.
     */
    private int refundType=1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_out_sign_back);
        // Here injection happens before binding; both must finish before init, which uses the
        // bound views and builds the picker.
        DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(this, this))
                .build()
                .inject(this);
        ButterKnife.bind(this);
        toolBarInit();
        init();
    }

    /**
     * The applicant name and date are filled only when an outing item arrived in the intent.
     */
    private void init() {
        toolBarInit();
        backTimePicker();
        navTitleText.setText("外出登记");
        dataListDTO = (GoOutBean.DataDTO.DataListDTO) getIntent().getSerializableExtra("data");
        if(dataListDTO!=null){
            // The applicant shown and sent as requestName is the logged-in user from shared
            // preferences, not the outing's member.
            applyPersonTv.setText(CelerySpUtils.getString(Contants.SP_USER_NAME));
            applyTimeTv.setText(CeleryToolsUtils.getDateToString(System.currentTimeMillis(), "yyy-MM-dd"));

        }

    }

    /**
     * Handles the return-time field, the two refund toggles and submit.
     */
    @OnClick({R2.id.come_back_date_tv, R2.id.tf_tv, R2.id.btf_tv, R2.id.submit_tv})
    public void onClick(View view) {
        // R.id values are not constants in a library module, so no switch here
        int id = view.getId();
        if (id == R.id.come_back_date_tv) {
            backTimePickerView.show();
        } else if (id == R.id.tf_tv) {
            // The refund choice highlights tfTv, greys out btfTv and shows the fee inputs; the
            // no-refund branch does the opposite and sets 2.
            tfTv.setBackgroundResource(R.drawable.drawable_af1519_angle_45_bg);
            btfTv.setBackgroundResource(R.drawable.drawable_808080_angle_45_bg);
            feeLayout.setVisibility(View.VISIBLE);
            refundType=1;
        } else if (id == R.id.btf_tv) {
            tfTv.setBackgroundResource(R.drawable.drawable_808080_angle_45_bg);
            btfTv.setBackgroundResource(R.drawable.drawable_af1519_angle_45_bg);
            feeLayout.setVisibility(View.GONE);
            refundType=2;
        } else if (id == R.id.submit_tv) {
            // The return time is the only checked field; the fee inputs may be sent empty.
            if(CeleryToolsUtils.isEmpty(comeBackDateTv.getText().toString())){
                CeleryToast.showShort(mContext,"请选择返回时间！");
                return;
            }
            Map<String,Object> map= MapUtil.get();
            map.put("id",dataListDTO.getId());
            map.put("backTimeRealityString",comeBackDateTv.getText().toString());
            map.put("refundType",refundType);
            // With refundType 2 the map holds only id, backTimeRealityString, refundType,
            // requestName and requestTime; the fee keys are left out even if the inputs hold text.
            if(refundType==1){
                map.put("foodFee",foodFeeEdt.getText().toString());
                map.put("nursingFee",hlFeeEdt.getText().toString());
                map.put("roomFee",fcFeeEdt.getText().toString());
            }
            map.put("requestName",applyPersonTv.getText().toString());
            map.put("requestTime",applyTimeTv.getText().toString());
            outSignPresenter.goOutBack(map);
        }
    }

    private void backTimePicker() {
        // Unlike the add screen's date-only pickers, this one enables year through minute, so the
        // return time text includes HH:mm.
        backTimePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                comeBackDateTv.setText(CeleryToolsUtils.getDateToString(date.getTime(), "yyy-MM-dd HH:mm"));
            }
        }).setType(new boolean[]{true, true, true, true, true, false})
                .setCancelText("取消")
                .setSubmitText("确定")
                .setContentTextSize(18)
                .setTitleSize(20)
                .setTitleText("选择时间")
                .setOutSideCancelable(false)
                .isCyclic(true)
                .setTitleColor(getResources().getColor(R.color.MainTextColor))
                .setSubmitColor(getResources().getColor(R.color.redAccent))
                .setCancelColor(getResources().getColor(R.color.ThridColor))
                .setTitleBgColor(getResources().getColor(R.color.white))
                .setBgColor(getResources().getColor(R.color.white))
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false)
                .build();
    }

    /**
     * Called by the presenter after goOutBack succeeds; subscribers keyed on
     * RXBUS_OUT_SIGN_LIST_UPDATE are told to refresh before the screen closes.
     */
    @Override
    public void backGoOutSuccess() {
        RxBus.getInstance().post(new EventBase(Contants.RXBUS_OUT_SIGN_LIST_UPDATE, ""));
        finish();
    }

    /**
     * Hands the presenter an RxLifecycle transformer so its requests end with this activity's
     * lifecycle.
     */
    @Override
    public LifecycleTransformer bindLifecycle() {
        return this.bindToLifecycle();
    }

    @Override
    public void backRefresh(List<GoOutBean.DataDTO.DataListDTO> list) {

    }

    @Override
    public void backMore(List<GoOutBean.DataDTO.DataListDTO> list) {

    }

    @Override
    public void backGoOutAddoREditSuccess() {

    }

    @Override
    public void backGoOutAuditSuccess() {

    }

    @Override
    public void backGoOutDetail(GoOutDetail.DataDTO data) {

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
