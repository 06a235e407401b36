/*
 * Collects a repair request and submits it through the injected RepairManagertActivityPresenter.
 * Location and category come back from RepairSelectTypeActivity through startActivityForResult;
 * each request code equals the "type" extra sent, 0 for location and 1 for category. Source, the
 * major flag and the date come from three bottom pickers built once in onCreate. The chosen ids
 * are kept in roomId, repairId, source and ifGreat, and the submit branch checks them before
 * building the parameter map. A successful save arrives in backRepairSuccess, which returns
 * RESULT_OK and closes the screen.
 */
package com.evvirio.FLEmployee.flemployeelibrary.aty.weixiu;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.evvirio.FLEmployee.flemployeelibrary.Contants;
import com.evvirio.FLEmployee.flemployeelibrary.R;
import com.evvirio.FLEmployee.flemployeelibrary.R2;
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
import com.evvirio.FLEmployee.flemployeelibrary.utils.MapUtil;
import com.example.xsl.corelibrary.utils.CelerySpUtils;
import com.example.xsl.corelibrary.utils.CeleryToast;
import com.example.xsl.corelibrary.utils.CeleryToolsUtils;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class AddRepairActivity extends BaseActivity implements RepairManagertActivityContract.View {


    @Inject
    RepairManagertActivityPresenter activityPresenter;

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
    @BindView(R2.id.repair_content_edt)
    EditText repairContentEdt;
    @BindView(R2.id.submit_tv)
    TextView submitTv;
    @BindView(R2.id.repair_person_tv)
    EditText repairPersonTv;


    private OptionsPickerView repairSourceOptions;
    private OptionsPickerView ifGreateOptions;
    private List<String> ifGreatList = new ArrayList<>();
    private List<String> repairSources = new ArrayList<>();
    private TimePickerView timePickerView;

    private String roomId;
    private String repairId;
    /**
     * Starts at "0", which matches the flag picker's first option, so the form passes that check
     * even if the flag is never picked.
     */
    private String ifGreat = "0";
    /**
     * Stays null until a source is picked, so a submit without one stops at the source check.
     */
    private String source;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_repair);

        ButterKnife.bind(this);
        DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(this, this))
                .build()
                .inject(this);

        toolBarInit();
        init();

        // The pickers read their option lists through setPicker while being built, so init must
        // fill those lists first.
        repairSourcePicker();
        ifGreatePicker();
        initTimePicker();

    }

    private void init() {

        navTitleText.setText("维修申请");

        repairSources.add("日常报修");
        repairSources.add("电话");

        ifGreatList.add("否");
        ifGreatList.add("是");
        // Pre-fills the reporter field with the user name stored under Contants.SP_USER_NAME. The
        // field stays editable.
        repairPersonTv.setText(CelerySpUtils.getString(Contants.SP_USER_NAME));
        // Defaults the date to now, in the same pattern the date picker writes, so repairsTime
        // gets one format either way.
        repairTimeTv.setText(CeleryToolsUtils.getDateToString(System.currentTimeMillis(), "yyy.MM.dd"));
    }

    @Override
    public LifecycleTransformer bindLifecycle() {
        return this.bindToLifecycle();
    }

    @OnClick({R2.id.room_num_tv, R2.id.repair_classify_tv, R2.id.repair_source_tv,
            R2.id.repair_ifgreate_tv, R2.id.repair_time_tv, R2.id.submit_tv})
    public void onViewClicked(View view) {
        // One handler is bound to all six clickable views, so it branches on the view id.
        int viewId = view.getId();
        if (viewId == R.id.room_num_tv) {
            Intent roomIntent = new Intent(mContext, RepairSelectTypeActivity.class);
            // The type extra tells the shared selector what to list. The request code uses the
            // same number so onActivityResult can route the reply.
            roomIntent.putExtra("type", 0);
            startActivityForResult(roomIntent, 0);
        } else if (viewId == R.id.repair_classify_tv) {
            Intent repairIntent = new Intent(mContext, RepairSelectTypeActivity.class);
            repairIntent.putExtra("type", 1);
            startActivityForResult(repairIntent, 1);
        } else if (viewId == R.id.repair_source_tv) {
            repairSourceOptions.show();
        } else if (viewId == R.id.repair_ifgreate_tv) {
            ifGreateOptions.show();
        } else if (viewId == R.id.repair_time_tv) {
            timePickerView.show();
        } else if (viewId == R.id.submit_tv) {

            // Checks run in form order and stop at the first gap, so each tap shows at most one
            // toast.
            if (CeleryToolsUtils.isEmpty(roomId)) {
                CeleryToast.showShort(mContext, "请选择报修位置");
                return;
            }

            if (CeleryToolsUtils.isEmpty(repairId)) {
                CeleryToast.showShort(mContext, "请选择报修分类");
                return;
            }

            if (CeleryToolsUtils.isEmpty(source)) {
                CeleryToast.showShort(mContext, "请选择报修来源");
                return;
            }

            if (CeleryToolsUtils.isEmpty(ifGreat)) {
                CeleryToast.showShort(mContext, "请选择是否是重大报修");
                return;
            }

            if (CeleryToolsUtils.isEmpty(repairContentEdt.getText().toString())) {
                CeleryToast.showShort(mContext, "请填写报修内容");
                return;
            }
            // Sends the ids held in the fields, not the labels on screen. sysUserId and
            // repairsTime take whatever text the person and date fields hold.
            Map<String, Object> paras = MapUtil.get();
            paras.put("roomId", roomId);
            paras.put("repairId", repairId);
            paras.put("content", repairContentEdt.getText().toString());
            paras.put("source", source);
            paras.put("ifGreat", ifGreat);
            paras.put("sysUserId", repairPersonTv.getText().toString());
            paras.put("repairsTime", repairTimeTv.getText().toString());
            // The screen stays open here and closes only when backRepairSuccess is called.
            activityPresenter.addRepair(paras);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled selection leaves the earlier choice untouched. A reply whose request code is
        // neither 0 nor 1 changes nothing.
        if (resultCode == RESULT_OK) {
            SelectInfo info = (SelectInfo) data.getSerializableExtra("data");


            switch (requestCode) {
                case 0:
                    roomId = info.getId();
                    // The id is used on submit; the name is only displayed.
                    roomNumTv.setText(info.getName());
                    break;

                case 1:
                    repairId = info.getId();
                    repairClassifyTv.setText(info.getName());
                    break;
            }
        }
    }


    private void repairSourcePicker() {

        repairSourceOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Source codes are one-based: "日常报修" (routine report) becomes "1" and "电话" (phone)
                // becomes "2".
                String data = repairSources.get(options1);
                repairSourceTv.setText(data);
                source = (options1 + 1) + "";
            }
        }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {

            }
        }).setSubmitText("确定").setCancelText("取消").setSubCalSize(18).setTitleSize(20)
                .setTitleColor(getResources().getColor(R.color.MainTextColor))
                .setSubmitColor(getResources().getColor(R.color.redAccent))
                .setCancelColor(getResources().getColor(R.color.ThridColor))
                .setTitleBgColor(getResources().getColor(R.color.white))
                .setBgColor(getResources().getColor(R.color.white))
                .setContentTextSize(18).isCenterLabel(false)
                .setCyclic(false, false, false)
                .setSelectOptions(0, 0, 0).setOutSideCancelable(false)
                .isDialog(false).isRestoreItem(true).build();
        repairSourceOptions.setPicker(repairSources);
    }

    private void ifGreatePicker() {
        ifGreateOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The major flag is the zero-based index: "否" (no) sends "0" and "是" (yes) sends
                // "1".
                ifGreat = options1 + "";
                repairIfgreateTv.setText(ifGreatList.get(options1));

            }
        }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {

            }
        }).setSubmitText("确定").setCancelText("取消").setSubCalSize(18).setTitleSize(20)
                .setTitleColor(getResources().getColor(R.color.MainTextColor))
                .setSubmitColor(getResources().getColor(R.color.redAccent))
                .setCancelColor(getResources().getColor(R.color.ThridColor))
                .setTitleBgColor(getResources().getColor(R.color.white))
                .setBgColor(getResources().getColor(R.color.white))
                .setContentTextSize(18).isCenterLabel(false)
                .setCyclic(false, false, false)
                .setSelectOptions(0, 0, 0).setOutSideCancelable(false)
                .isDialog(false).isRestoreItem(true).build();
        ifGreateOptions.setPicker(ifGreatList);
    }


    private void initTimePicker() {


        // Shows only year, month and day columns, because the boolean array turns hour, minute and
        // second off. The chosen date is written only into repairTimeTv; no field keeps it.
        timePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                repairTimeTv.setText(CeleryToolsUtils.getDateToString(date.getTime(), "yyy.MM.dd"));
            }
        }).setType(new boolean[]{true, true, true, false, false, false}).setCancelText("取消")
                .setSubmitText("确定")
                .setContentTextSize(18)
                .setTitleSize(20)
                .setTitleText("报修时间")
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
     * The room, list, type, detail, completion and building callbacks of the shared repair
     * contract are not used by this form.
     */
    @Override
    public void backRoomsRefresh(List<RoomBean.DataBean.DataListBean> result) {

    }

    @Override
    public void backRoomsMore(List<RoomBean.DataBean.DataListBean> result) {

    }

    @Override
    public void backRefreshData(List<RepairInfo.DataBean.DataListBean> result) {

    }

    @Override
    public void backMoreData(List<RepairInfo.DataBean.DataListBean> result) {

    }

    @Override
    public void backRepairType(List<RepairType.DataListBean> result) {

    }

    @Override
    public void backRepairDetail(RepairDetail.DataBean dataBean) {

    }

    @Override
    public void backRepairSuccess() {
        // Reports success to the launching screen with RESULT_OK, then closes.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void backRepairComlete() {

    }

    @Override
    public void backBuidings(List<BuildingInfo.DataListBean> result) {

    }
}
