/*
 * Edits one go-out record handed in as the serializable "data" extra. init copies the record's
 * fields into the form and keeps its member id and type. The two date pickers fill the go-out and
 * back dates, and a type chosen in OutSignTypeSelectActivity replaces the type and the reason
 * text. Submit gathers the form into a map for the presenter's addoREditGoOut, and on success
 * backGoOutAddoREditSuccess returns to OutSignListActivity and closes this screen. Views must be
 * bound and pickers built in onCreate before any click, since the click handler uses both.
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
import com.example.xsl.corelibrary.utils.CeleryToolsUtils;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class OutSignEditActivity extends BaseActivity implements OutSignContract.View {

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
    @BindView(R2.id.fellow_workers_edt)
    EditText fellowWorkersEdt;
    @BindView(R2.id.record_person_tv)
    TextView recordPersonTv;
    @BindView(R2.id.record_date_tv)
    TextView recordDateTv;
    @BindView(R2.id.submit_tv)
    TextView submitTv;

    /**
     * Built once in onCreate and reused on every tap of the matching date view.
     */
    private TimePickerView goOutTimePickerView;
    private TimePickerView backTimePickerView;

    /**
     * The record being edited; null when the screen was started without one.
     */
    private GoOutDetail.DataDTO dataBean;
    /**
     * memberId and goType start from the record and are replaced by results from selection
     * screens; both go into the submitted map.
     */
    private String memberId;
    private String goType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_out_sign_edit);
        ButterKnife.bind(this);
        DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(this, this))
                .build()
                .inject(this);
        toolBarInit();
        init();
        goOutTimePicker();
        backTimePicker();
    }

    private void init() {
        navTitleText.setText("外出编辑");
        // Without a record the fields stay empty, memberId and goType stay null, and submit sends
        // nothing.
        dataBean = (GoOutDetail.DataDTO) getIntent().getSerializableExtra("data");
        if(dataBean==null)
            return;
        memberNameTv.setText(dataBean.getMemberName());
        goOutDateTv.setText(dataBean.getGoTimeString());
        comeBackDateTv.setText(dataBean.getBackTimeString());
        goOutReasonTv.setText(dataBean.getRemark());
        fellowWorkersEdt.setText(dataBean.getPeerPersonal());
        recordPersonTv.setText(dataBean.getRecordPersonal());
        recordDateTv.setText(dataBean.getRecordTime());
        memberId = dataBean.getMemberId();
        // String concatenation turns the type into text, e.g. a type of 2 becomes "2", matching
        // the String id that a later type selection puts here.
        goType = dataBean.getGoType()+"";
    }

    @Override
    public LifecycleTransformer bindLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void backGoOutAuditSuccess() {

    }

    @Override
    public void backGoOutAddoREditSuccess() {
        // CLEAR_TOP removes any activities above an existing OutSignListActivity in the task so
        // the list comes back on top, and finish closes this screen as well.
        Intent intent = new Intent(mContext, OutSignListActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        startActivity(intent);
        finish();
    }

    @OnClick({R2.id.go_out_date_tv, R2.id.come_back_date_tv,R2.id.go_out_reason_tv,R2.id.submit_tv})
    public void onViewClicked(View view) {
        // Compared with if/else on R.id because resource ids in a library module are not
        // compile-time constants and cannot be switch cases; the annotation uses R2 for the same
        // reason.
        int viewId = view.getId();
        if (viewId == R.id.go_out_date_tv) {
            goOutTimePickerView.show();
        } else if (viewId == R.id.come_back_date_tv) {
            backTimePickerView.show();
        } else if (viewId == R.id.go_out_reason_tv) {
            Intent intent = new Intent(mContext, OutSignTypeSelectActivity.class);
            // Type 0 and request code 0; the chosen type comes back through case 0 of
            // onActivityResult.
            intent.putExtra("type",0);
            startActivityForResult(intent,0);
        } else if (viewId == R.id.submit_tv) {
            // Without a record there is no id to edit, so nothing is sent.
            if(dataBean==null)
                return;
            Map<String,Object> map = new HashMap<>();
            map.put("id",dataBean.getId());
            map.put("memberId",memberId);
            // Dates are sent as the displayed text, either as loaded from the record or as last
            // written by a picker.
            map.put("goTimeString",goOutDateTv.getText().toString());
            map.put("backTimeString",comeBackDateTv.getText().toString());
            map.put("remark",goOutReasonTv.getText().toString());
            map.put("goType",goType);
            map.put("peerPersonal",fellowWorkersEdt.getText().toString());
            outSignPresenter.addoREditGoOut(map);
        }
    }

    private void goOutTimePicker() {//出发时间
        // Picking a date only rewrites the go-out date text; nothing is sent until submit. Outside
        // taps do not dismiss the picker, and its columns wrap around.
        goOutTimePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {
                // setType below enables only the year, month and day columns, and the text is
                // written with a date-only pattern.
                goOutDateTv.setText(CeleryToolsUtils.getDateToString(date.getTime(), "yyy-MM-dd"));
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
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
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)
                .build();
    }

    /**
     * Same picker setup as goOutTimePicker, but the choice goes into the come-back date text.
     */
    private void backTimePicker() {//返程时间
        backTimePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {
                comeBackDateTv.setText(CeleryToolsUtils.getDateToString(date.getTime(), "yyy-MM-dd"));
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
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
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)
                .build();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as a cancelled selection, leaves the form unchanged. On RESULT_OK
        // the returned intent must carry a SelectInfo under "data".
        if (resultCode == RESULT_OK){
            SelectInfo selectInfo = (SelectInfo) data.getSerializableExtra("data");
            switch (requestCode){
                case 0:
                    // Request 0 is the type selection started from the reason field: its id
                    // becomes goType and its name becomes the reason text.
                    goType = selectInfo.getId();
                    goOutReasonTv.setText(selectInfo.getName());
                    break;
                case 1:
                    // Request 1 replaces the member: its id becomes memberId and its name becomes
                    // the member text.
                    memberId = selectInfo.getId();
                    memberNameTv.setText(selectInfo.getName());
                    break;
            }
        }
    }

    @Override
    public void backBuidingInfo(List<BuildingInfo.DataListBean> list) {

    }

    @Override
    public void backGoOutDetail(GoOutDetail.DataDTO dataBean) {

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

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the soft keyboard that the fellow-workers field may have opened, once the screen
        // is paused.
        CeleryToolsUtils.HideKeyboard(fellowWorkersEdt);
    }
}
