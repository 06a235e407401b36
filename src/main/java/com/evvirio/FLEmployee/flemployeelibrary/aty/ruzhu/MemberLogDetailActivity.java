/*
 * Shows one existing log, loaded by the ID in the intent's "id" extra. The user can change its
 * type, date or content and save it, or delete it after a confirm dialog. init asks the presenter
 * for the detail, and backLogDetail fills the fields, memberId and the type ID. The picker and
 * save flow mirror the add screen, except that the resident cannot be changed and the saved map
 * carries the log ID. A successful save or a successful delete closes the screen with RESULT_OK.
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
import com.example.xsl.corelibrary.mvp.presenter.AlertDialogOnclickListener;
import com.example.xsl.corelibrary.utils.CeleryAlertDialog;
import com.example.xsl.corelibrary.utils.CeleryToast;
import com.example.xsl.corelibrary.utils.CeleryToolsUtils;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MemberLogDetailActivity extends BaseActivity implements MemberLogContract.View {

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

    @Inject
    MemberLogPresenter memberLogPresenter;
    /**
     * Taken only from the loaded detail; nothing on this screen changes it afterwards.
     */
    private String memberId;//入住人ID
    /**
     * Derived from the loaded type name in backLogDetail, then replaced if the user picks a new
     * type.
     */
    private String logType;//类型ID
    /**
     * The ID from the launching intent, used to load, delete and update the same log. It is null
     * if the extra is absent.
     */
    private String logID;
    private TimePickerView recordPickerView;//记录日期选择器
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_log_detail);
        // Binding and injection must both finish before init, which calls the presenter straight
        // away.
        ButterKnife.bind(this);
        DaggerActivityComponent.builder().activityModule(new ActivityModule(this, this))
                .build().inject(this);
        init();
        recordTimePicker();
    }

    private void init() {
        toolBarInit();
        logID=getIntent().getStringExtra("id");
        navTitleText.setText("详情");
        // Turns the toolbar action into a red delete button. The delete request is sent only on
        // the dialog's positive choice; the negative choice does nothing.
        tvAction.setText("删除");
        tvAction.setTextColor(getResources().getColor(R.color.redPrimary));
        tvAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CeleryAlertDialog.show(mContext,"提示", "确认删除当前日志？", new AlertDialogOnclickListener() {
                    @Override
                    public void positiveClick(int which, String tag) {
                        memberLogPresenter.deleteMemberLog(logID);

                    }
                    @Override
                    public void negativeClick(int which, String tag) {

                    }
                });
            }
        });
        // The load starts last, after the delete handler is set, and its answer arrives in
        // backLogDetail.
        memberLogPresenter.getMemberLogDetail(logID);
    }

    @Override
    protected void onPause() {
        super.onPause();
        CeleryToolsUtils.HideKeyboard(recordContentEdt);
    }

    @Override
    public LifecycleTransformer bindLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void backLogDetail(MemberLogDetail.DataBean data) {
        // A null detail leaves every field as laid out and logType null.
        if (data!=null){
            memberNameTv.setText(data.getName());
            logTypeTv.setText(data.getType());
            recordPersonTv.setText(data.getSysName());
            recordDateTv.setText(data.getBusinessDate());
            recordContentEdt.setText(data.getContent());
            memberId=data.getMemberId();
            // 按类型名称在数组中的下标得出类型ID
            String typeNames[]=getResources().getStringArray(R.array.member_log_type);
            // Index 0 is never compared, and there is no break, so the last match wins. For
            // example, a type equal to entry 3 of the array sets logType to "3". With no match,
            // logType keeps its old value.
            for (int i=1;i<typeNames.length;i++){
                if (data.getType().equals(typeNames[i])){
                    logType=i+"";
                }
            }

        }

    }

    @Override
    public void backBuidingInfo(List<BuildingInfo.DataListBean> data) {

    }

    @Override
    public void backMoreLog(List<MemberLog.DataBean.DataListBean> list) {

    }

    @Override
    public void backRefreshLog(List<MemberLog.DataBean.DataListBean> data) {

    }

    @Override
    public void backSaveOrEditLogSuccess() {
        // Uses the same result code as a delete, so the caller cannot tell an edit from a delete
        // by the result alone.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void backDelMemberLogSuccess() {
        setResult(RESULT_OK);
        finish();
    }

    /**
     * The resident field is not listed, so tapping it does nothing; its text comes only from the
     * loaded detail.
     */
    @OnClick({R2.id.log_type_tv, R2.id.record_date_tv, R2.id.submit_tv})
    public void onViewClicked(View view) {
        int i = view.getId();

         if (i == R.id.log_type_tv) {//日志类型
            Intent intent = new Intent(mContext, OutSignTypeSelectActivity.class);
            intent.putExtra("type", 2);//1 入住人选择   2 日志类型选择
            startActivityForResult(intent, 2);

        } else if (i == R.id.record_date_tv) {//登记时间
            recordPickerView.show();

        } else if (i == R.id.submit_tv) {//提交
            // Same checks as on the add screen, stopping at the first empty field and reading only
            // the displayed text.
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

            // The "id" key names the existing log. memberId and logType come from backLogDetail
            // unless the user picked a new type.
            Map<String, Object> para = new HashMap<>();
            para.put("id",logID);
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
                // Uses the same format as the date text loaded by backLogDetail replaces, so a
                // picked date overwrites it.
                recordDateTv.setText(CeleryToolsUtils.getDateToString(date.getTime(), "yyy-MM-dd"));

            }
        });


        // Only year, month and day are shown, as on the add screen; the remaining labels never
        // appear.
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

        // Only request code 2 is handled, because this screen never starts the resident picker.
        if (resultCode ==RESULT_OK) {
            SelectInfo selectInfo=(SelectInfo) data.getSerializableExtra("data");
            switch (requestCode) {//requestCode 2 日志类型选择
                case 2:
                    logType=selectInfo.getId();
                    logTypeTv.setText(selectInfo.getName());
                    break;
            }

        }
    }
}
