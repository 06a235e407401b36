/*
 * Lets the user record a new log entry for a resident. On open it fills in the registrar's name
 * and today's date. The resident and the log type are picked on OutSignTypeSelectActivity, the
 * date on a year-month-day wheel, and the content is typed in. onCreate must inject the presenter
 * and bind the views before init and recordTimePicker use them. Picker results come back through
 * onActivityResult, which stores the chosen ID in memberId or logType and shows its name. Submit
 * checks that the four visible fields are filled, then passes a map of those IDs and texts to
 * MemberLogPresenter.saveOrUpdateLog, and backSaveOrEditLogSuccess closes the screen with
 * RESULT_OK.
 */
package com.evvirio.FLEmployee.flemployeelibrary.aty.ruzhu;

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
import com.evvirio.FLEmployee.flemployeelibrary.aty.waichu.OutSignTypeSelectActivity;
import com.evvirio.FLEmployee.flemployeelibrary.bean.BuildingInfo;
import com.evvirio.FLEmployee.flemployeelibrary.bean.MemberLog;
import com.evvirio.FLEmployee.flemployeelibrary.bean.MemberLogDetail;
import com.evvirio.FLEmployee.flemployeelibrary.bean.SelectInfo;
import com.evvirio.FLEmployee.flemployeelibrary.di.component.DaggerActivityComponent;
import com.evvirio.FLEmployee.flemployeelibrary.di.module.ActivityModule;
import com.evvirio.FLEmployee.flemployeelibrary.mvp.contract.MemberLogContract;
import com.evvirio.FLEmployee.flemployeelibrary.mvp.presenter.MemberLogPresenter;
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
 * Acts as the presenter's MemberLogContract.View, but only the save callback has a body here; the
 * detail, building, list and delete callbacks are left empty.
 */
public class AddMemberLogActivity extends BaseActivity implements MemberLogContract.View {

    @BindView(R2.id.member_name_tv)
    TextView memberNameTv;//入住人
    @BindView(R2.id.log_type_tv)
    TextView logTypeTv;//类型
    @BindView(R2.id.record_person_tv)
    TextView recordPersonTv;//登记人
    @BindView(R2.id.record_date_tv)
    TextView recordDateTv;//记录日期
    @BindView(R2.id.record_content_edt)
    EditText recordContentEdt;//记录内容
    @BindView(R2.id.submit_tv)
    TextView submitTv;//提交
    /**
     * Set by Dagger in onCreate. Every presenter call depends on it, so no code that touches it
     * may run before the inject call.
     */
    @Inject
    MemberLogPresenter memberLogPresenter;
    /**
     * Filled only by the type picker's result (request 2) and null until then. Submit sends
     * whatever it holds, because validation reads logTypeTv and not this field.
     */
    private String logType;//类型ID
    /**
     * Filled only by the resident picker's result (request 1) and null until then. Like logType,
     * it is sent as is, because validation reads memberNameTv.
     */
    private String memberId;//入住人ID

    /**
     * Built once in onCreate by recordTimePicker and reused for every tap on the date field.
     */
    private TimePickerView recordPickerView;//记录日期选择器

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_member_log);
        // The presenter must be set before any click reaches onViewClicked, because submit calls
        // it directly.
        DaggerActivityComponent.builder().activityModule(new ActivityModule(this, this))
                .build().inject(this);
        ButterKnife.bind(this);
        init();
        recordTimePicker();
    }

    private void init() {
        toolBarInit();
        navTitleText.setText("新增日志");

        recordPersonTv.setText(CelerySpUtils.getString(Contants.SP_USER_NAME));//登记人名字
        // Prefills today as the record date, so submit can pass without opening the picker. The
        // picker callback uses the same pattern, so both paths produce matching text.
        recordDateTv.setText(CeleryToolsUtils.getDateToString(System.currentTimeMillis(), "yyy-MM-dd"));//登记时间

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the soft keyboard tied to the content box when the screen leaves the foreground.
        CeleryToolsUtils.HideKeyboard(recordContentEdt);
    }

    @Override
    public LifecycleTransformer bindLifecycle() {
        // Gives the presenter a transformer tied to this activity's lifecycle, so the presenter's
        // RxJava streams end with the screen.
        return bindToLifecycle();
    }

    @Override
    public void backLogDetail(MemberLogDetail.DataBean data) {

    }

    @Override
    public void backBuidingInfo(List<BuildingInfo.DataListBean> data) {

    }

    @Override
    public void backSaveOrEditLogSuccess() {
        //保存成功后返回上一页
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void backMoreLog(List<MemberLog.DataBean.DataListBean> list) {

    }

    @Override
    public void backRefreshLog(List<MemberLog.DataBean.DataListBean> data) {

    }

    @Override
    public void backDelMemberLogSuccess() {

    }

    @OnClick({R2.id.member_name_tv, R2.id.log_type_tv, R2.id.record_date_tv, R2.id.submit_tv})
    public void onViewClicked(View view) {

        // One picker screen serves both choices. The "type" extra selects the list, and the
        // matching request code routes the result in onActivityResult.
        int i = view.getId();
        if (i == R.id.member_name_tv) {//入住人
            Intent intent = new Intent(mContext, OutSignTypeSelectActivity.class);
            intent.putExtra("type", 1);//1 入住人选择   2 日志类型选择
            startActivityForResult(intent, 1);

        } else if (i == R.id.log_type_tv) {//日志类型
            Intent intent = new Intent(mContext, OutSignTypeSelectActivity.class);
            intent.putExtra("type", 2);//1 入住人选择   2 日志类型选择
            startActivityForResult(intent, 2);

        } else if (i == R.id.record_date_tv) {//登记时间
            // Shows the picker built in onCreate; a confirmed date overwrites recordDateTv.
            recordPickerView.show();

        } else if (i == R.id.submit_tv) {//提交
            // The checks run in on-screen order and stop at the first empty field, so each tap
            // shows at most one toast. They test the displayed text, not memberId or logType.
            if (CeleryToolsUtils.isEmpty(memberNameTv.getText().toString())) {
                CeleryToast.showShort(mContext, "入住人不能为空");
                return;
            }

            if (CeleryToolsUtils.isEmpty(logTypeTv.getText().toString())) {
                CeleryToast.showShort(mContext, "日志类型不能为空");
                return;
            }

            if (CeleryToolsUtils.isEmpty(recordDateTv.getText().toString())) {
                CeleryToast.showShort(mContext, "记录日期不能为空");
                return;
            }

            if (CeleryToolsUtils.isEmpty(recordContentEdt.getText().toString())) {
                CeleryToast.showShort(mContext, "记录内容不能为空");
                return;
            }

            // Unlike the detail screen, this map has no "id" key. The IDs come from
            // onActivityResult, and the date and content are sent as shown on screen.
            Map<String, Object> para = new HashMap<>();
            para.put("type", logType);
            para.put("memberId", memberId);
            para.put("businessDate", recordDateTv.getText().toString());
            para.put("content", recordContentEdt.getText().toString());

            memberLogPresenter.saveOrUpdateLog(para);

        }
    }

    private void recordTimePicker() {
        TimePickerBuilder builder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Formats the chosen date with the same pattern that init used for the starting
                // value.
                recordDateTv.setText(CeleryToolsUtils.getDateToString(date.getTime(), "yyy-MM-dd"));

            }
        });


        // Only the first three flags are true, so the wheel shows year, month and day. The hour,
        // minute and second labels set below therefore never appear.
        builder.setType(new boolean[]{true, true, true, false, false, false})//只显示年月日
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentTextSize(18)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleText("记录日期")//标题文字
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(true)//是否循环滚动
                .setTitleColor(getResources().getColor(R.color.MainTextColor))//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.redAccent))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.ThridColor))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色
                .setBgColor(getResources().getColor(R.color.white))//滚轮背景颜色
                .setLabel("年", "月", "日", "时", "分", "秒")//单位标签
                .isCenterLabel(false)//是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false);//是否显示为对话框样式

        recordPickerView = builder.build();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled picker changes nothing, so the previous choice and its text stay.
        if (resultCode == RESULT_OK) {
            SelectInfo selectInfo = (SelectInfo) data.getSerializableExtra("data");

            // Request codes match the "type" extra sent in onViewClicked: 1 sets the resident, 2
            // sets the log type, and any other code is ignored.
            switch (requestCode) {//requestCode 1 入住人选择，2 日志类型选择
                case 1:
                    memberId = selectInfo.getId();
                    memberNameTv.setText(selectInfo.getName());
                    break;
                case 2:
                    logType = selectInfo.getId();
                    logTypeTv.setText(selectInfo.getName());
                    break;
            }

        }
    }
}
