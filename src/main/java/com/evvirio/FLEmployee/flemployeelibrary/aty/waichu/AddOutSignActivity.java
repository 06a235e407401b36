/*
 * Records a new outing for a member. The user picks a member and an outing reason on
 * OutSignTypeSelectActivity, picks departure and return dates from two date-only pickers, and then
 * submits. onCreate binds the views, injects the presenter, fills the record fields and builds
 * both pickers, so the pickers exist before any date field can be tapped. Picks come back through
 * onActivityResult into memberId, goType and the text views; onViewClicked checks the required
 * fields and passes a parameter map to OutSignPresenter.addoREditGoOut. On
 * backGoOutAddoREditSuccess a list-update event is posted on RxBus and the screen closes; the
 * other view callbacks do nothing here.
 */
package com.evvirio.FLEmployee.flemployeelibrary.aty.waichu;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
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
import com.evvirio.FLEmployee.flemployeelibrary.bean.SelectInfo;
import com.evvirio.FLEmployee.flemployeelibrary.di.component.DaggerActivityComponent;
import com.evvirio.FLEmployee.flemployeelibrary.di.module.ActivityModule;
import com.evvirio.FLEmployee.flemployeelibrary.mvp.contract.OutSignContract;
import com.evvirio.FLEmployee.flemployeelibrary.mvp.presenter.OutSignPresenter;
import com.example.xsl.corelibrary.bus.EventBase;
import com.example.xsl.corelibrary.bus.RxBus;
import com.example.xsl.corelibrary.utils.CelerySpUtils;
import com.example.xsl.corelibrary.utils.CeleryToast;
import com.example.xsl.corelibrary.utils.CeleryToolsUtils;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Acts as the View side of OutSignContract, but only the add/edit success callback is used on this
 * screen.
 */
public class AddOutSignActivity extends BaseActivity implements OutSignContract.View {

    @BindView(R2.id.member_name_tv)//会员名字
            TextView memberNameTv;
    @BindView(R2.id.go_out_date_tv)//出行日期
            TextView goOutDateTv;
    @BindView(R2.id.come_back_date_tv)//返回日期
            TextView comeBackDateTv;
    @BindView(R2.id.go_out_reason_tv)//出行原因
            TextView goOutReasonTv;
    @BindView(R2.id.fellow_workers_edt)//同行人员
            EditText fellowWorkersEdt;
    @BindView(R2.id.record_person_tv)//记录人
            TextView recordPersonTv;
    @BindView(R2.id.record_date_tv)//记录日期
            TextView recordDateTv;
    @BindView(R2.id.submit_tv)
            TextView submitTv;

    /**
     * Both pickers are built once in onCreate and reused; each onViewClicked tap only calls
     * show().
     */
    private TimePickerView goOutTimePickerView, backTimePickerView;
    /**
     * Sent as goType when no reason was picked; a reason pick replaces it with the chosen item's
     * id, not its name.
     */
    private String goType = "出行";
    @Inject
    OutSignPresenter outSignPresenter;
    /**
     * Stays null until a member is picked with request code 1; it is set together with
     * memberNameTv, which is the field submit checks.
     */
    private String memberId;//会员id

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_out_sign);
        // Views must be bound before init and the picker builders run, because both write into
        // bound text views.
        ButterKnife.bind(this);
        DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(this,this))
                .build()
                .inject(this);
        toolBarInit();
        init();
        goOutTimePicker();
        backTimePicker();

    }

    private void init() {
        navTitleText.setText("外出登记");
        recordPersonTv.setText(CelerySpUtils.getString(Contants.SP_USER_NAME));
        // The record date is fixed when the screen opens and is sent unchanged as recordTime.
        recordDateTv.setText(CeleryToolsUtils.getDateToString(System.currentTimeMillis(), "yyy-MM-dd"));
    }

    private void goOutTimePicker() {
        // Only the year, month and day columns are enabled, so the departure text holds a date
        // with no time part.
        goOutTimePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                goOutDateTv.setText(CeleryToolsUtils.getDateToString(date.getTime(), "yyy-MM-dd"));
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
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

    private void backTimePicker() {
        // Same setup as the departure picker, but it writes to comeBackDateTv; the two dates are
        // not compared before submit.
        backTimePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                comeBackDateTv.setText(CeleryToolsUtils.getDateToString(date.getTime(), "yyy-MM-dd"));
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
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
     * Hands the presenter an RxLifecycle transformer so its subscriptions end with this activity's
     * lifecycle.
     */
    @Override
    public LifecycleTransformer bindLifecycle() {
        return this.bindToLifecycle();
    }

    /**
     * Empty because this screen only adds a record; list, member, detail and building results are
     * not shown here.
     */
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
    public void backGoOutAuditSuccess() {

    }

    @Override
    public void backMoreMember(List<Member.DataBean.DataListBean> list) {

    }

    @Override
    public void backRefreshMember(List<Member.DataBean.DataListBean> list) {

    }

    @Override
    public void backGoOutDetail(GoOutDetail.DataDTO data) {

    }

    @Override
    public void backBuidingInfo(List<BuildingInfo.DataListBean> dataListBeans) {

    }

    /**
     * Called by the presenter after addoREditGoOut succeeds.
     */
    @Override
    public void backGoOutAddoREditSuccess() {
        // Subscribers keyed on RXBUS_OUT_SIGN_LIST_UPDATE are told to refresh before this screen
        // finishes; the payload is empty.
        RxBus.getInstance().post(new EventBase(Contants.RXBUS_OUT_SIGN_LIST_UPDATE, ""));
        finish();
    }

    /**
     * One handler covers five views. The member and reason taps open the same selection screen,
     * and the "type" extra and the request code are set to the same value so onActivityResult can
     * route the result.
     */
    @OnClick({R2.id.member_name_tv, R2.id.go_out_date_tv, R2.id.come_back_date_tv, R2.id.go_out_reason_tv, R2.id.submit_tv})
    public void onViewClicked(View view) {
        // R.id values are not constants in a library module, so no switch here
        int id = view.getId();
        if (id == R.id.member_name_tv) {
            // Type 1 and request code 1 match the member case in onActivityResult.
            Intent memberSelectIntent = new Intent(mContext, OutSignTypeSelectActivity.class);
            memberSelectIntent.putExtra("type",1);
            startActivityForResult(memberSelectIntent, 1);
        } else if (id == R.id.go_out_date_tv) {
            goOutTimePickerView.show();
        } else if (id == R.id.come_back_date_tv) {
            backTimePickerView.show();
        } else if (id == R.id.go_out_reason_tv) {
            // Type 0 and request code 0 match the reason case in onActivityResult.
            Intent intent = new Intent(mContext, OutSignTypeSelectActivity.class);
            intent.putExtra("type",0);
            startActivityForResult(intent, 0);
        } else if (id == R.id.submit_tv) {
            // Checks run in order and the first empty field shows its toast and stops submit; the
            // reason and fellow-worker fields are optional.
            if (CeleryToolsUtils.isEmpty(memberNameTv.getText().toString())) {
                CeleryToast.showShort(mContext, "会员不能为空");
                return;
            }
            if (CeleryToolsUtils.isEmpty(goOutDateTv.getText().toString())) {
                CeleryToast.showShort(mContext, "出行日期不能为空");
                return;
            }
            if (CeleryToolsUtils.isEmpty(comeBackDateTv.getText().toString())) {
                CeleryToast.showShort(mContext, "返回日期不能为空");
                return;
            }
            // remark gets the reason's display name while goType carries its id. For example,
            // picking an item with id "2" and name "探亲" sends goType="2" and remark="探亲".
            Map<String, Object> map = new HashMap<>();
            map.put("memberId", memberId);
            map.put("goTimeString", goOutDateTv.getText().toString());
            map.put("backTimeString", comeBackDateTv.getText().toString());
            map.put("remark", goOutReasonTv.getText().toString());
            map.put("goType", goType);
            map.put("peerPersonal", fellowWorkersEdt.getText().toString());
            map.put("recordTime", recordDateTv.getText().toString());
            outSignPresenter.addoREditGoOut(map);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled selection leaves the earlier choice in place; an OK result is expected to
        // carry a SelectInfo under "data".
        if (resultCode == RESULT_OK) {
            SelectInfo selectInfo = (SelectInfo) data.getSerializableExtra("data");
            // The request codes mirror onViewClicked: 0 is the outing reason and 1 is the member.
            switch (requestCode) {
                case 0:
                    goType = selectInfo.getId();
                    goOutReasonTv.setText(selectInfo.getName());

                    break;
                case 1:
                    memberId=selectInfo.getId();
                    memberNameTv.setText(selectInfo.getName());
                    break;
            }

        }

    }
}
