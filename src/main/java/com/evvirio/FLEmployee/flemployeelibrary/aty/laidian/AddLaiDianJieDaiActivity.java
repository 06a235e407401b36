/*
 * Collects a prospective customer's contact record on one form and submits it through the injected
 * presenter. onCreate binds the views and injects the presenter, then reads receiveType and
 * receiveId from the intent. receiveType picks visit or call wording, and a non-empty receiveId
 * asks for that record's detail, which backDetail copies into the fields and id holders. Reference
 * lists (customer types, membership fees, intention levels, staff, channels) arrive through the
 * back callbacks; each replaces its list and rebuilds its picker, and a picker selection writes
 * both a label and the matching id. On submit, checkWrite gates a map built from field texts and
 * stored ids, and backSaveSuccess returns RESULT_OK and closes the screen.
 */
package com.evvirio.FLEmployee.flemployeelibrary.aty.laidian;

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
import com.evvirio.FLEmployee.flemployeelibrary.R;
import com.evvirio.FLEmployee.flemployeelibrary.R2;
import com.evvirio.FLEmployee.flemployeelibrary.aty.BaseActivity;
import com.evvirio.FLEmployee.flemployeelibrary.bean.ComeChannel;
import com.evvirio.FLEmployee.flemployeelibrary.bean.CustomerType;
import com.evvirio.FLEmployee.flemployeelibrary.bean.IntentionCustomer;
import com.evvirio.FLEmployee.flemployeelibrary.bean.IntentionCustomerDetail;
import com.evvirio.FLEmployee.flemployeelibrary.bean.IntentionType;
import com.evvirio.FLEmployee.flemployeelibrary.bean.MembershipFee;
import com.evvirio.FLEmployee.flemployeelibrary.bean.Staff;
import com.evvirio.FLEmployee.flemployeelibrary.di.component.DaggerActivityComponent;
import com.evvirio.FLEmployee.flemployeelibrary.di.module.ActivityModule;
import com.evvirio.FLEmployee.flemployeelibrary.mvp.contract.LaiDianJieDaiListActivityContract;
import com.evvirio.FLEmployee.flemployeelibrary.mvp.presenter.LaiDianJieDaiListActivityPresenter;
import com.example.xsl.corelibrary.utils.CeleryToast;
import com.example.xsl.corelibrary.utils.CeleryToolsUtils;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 新增来电截带
 */
public class AddLaiDianJieDaiActivity extends BaseActivity implements LaiDianJieDaiListActivityContract.View {

    /**
     * Injected by the Dagger component in onCreate. Every server request (detail, reference lists,
     * save) goes through it, so it must be in place before init runs.
     */
    @Inject
    LaiDianJieDaiListActivityPresenter activityPresenter;
    /**
     * Built once in initSexPicker from sexList, so it exists as soon as init finishes and the sex
     * field needs no emptiness guard in onViewClicked.
     */
    private OptionsPickerView sexOptions;
    @BindView(R2.id.name_edt)
    EditText nameEdt;
    @BindView(R2.id.sex_tv)
    TextView sexTv;
    @BindView(R2.id.age_edt)
    EditText ageEdt;
    @BindView(R2.id.tel_edt)
    EditText telEdt;
    @BindView(R2.id.custom_type_tv)
    TextView customTypeTv;
    @BindView(R2.id.attend_card_tv)
    TextView attendCardTv;
    @BindView(R2.id.attend_degree_tv)
    TextView attendDegreeTv;
    @BindView(R2.id.call_time_tv)
    TextView callTimeTv;
    @BindView(R2.id.call_purpose_edt)
    EditText callPurposeEdt;
    @BindView(R2.id.visit_channel_tv)
    TextView visitChannelTv;
    @BindView(R2.id.follow_sale_tv)
    TextView followSaleTv;
    @BindView(R2.id.record_content_edt)
    EditText recordContentEdt;
    @BindView(R2.id.submit_tv)
    TextView submitTv;
    @BindView(R2.id.visit_channel_title_tv)
    TextView visitChannelTitleTv;
    @BindView(R2.id.call_purpose_title_tv)
    TextView callPurposeTitleTv;
    @BindView(R2.id.call_time_title_tv)
    TextView callTimeTitleTv;

    /**
     * Holds only the two labels 男 and 女, added in init. A picker index maps straight to this list:
     * index 0 gives 男 and index 1 gives 女.
     */
    private List<String> sexList = new ArrayList<>();
    /**
     * Date-only picker created in initTimePicker after receiveType is known, because its title
     * depends on that value.
     */
    private TimePickerView timePickerView;
    /**
     * Reference lists filled by the back callbacks. Each stays empty until its callback runs, and
     * onViewClicked relies on that emptiness to avoid showing a picker that is not built yet.
     * Picker rows are built from the same list in the same order, so a selected index can be
     * looked up here directly.
     */
    private List<CustomerType.DataListBean> customerTypeList = new ArrayList<>();
    private List<IntentionType.DataListBean> intentionTypeList = new ArrayList<>();
    private List<MembershipFee.DataListBean> membershipFeeList = new ArrayList<>();
    private List<Staff.DataListBean> staffList = new ArrayList<>();
    private List<ComeChannel.DataListBean> channelList = new ArrayList<>();
    /**
     * Null until the matching callback builds them. Each is rebuilt, not updated, every time fresh
     * data arrives.
     */
    private OptionsPickerView customerTypeOptions;
    private OptionsPickerView intentionTypeOptions;
    private OptionsPickerView membershipFeeOptions;
    private OptionsPickerView staffOptions;
    private OptionsPickerView channelOptions;
    /**
     * Server ids of the current choices, set either by a picker selection or by backDetail and
     * sent as-is in the submit map. checkWrite validates the label texts, not these, and the
     * membership fee field is not among the checked fields, so membershipFeeId can still be null
     * on submit.
     */
    private String basicCustomerTypeId;
    private String membershipFeeId;
    private String intentionTypeId;
    private String staffId;
    private String comeChannelId;
    /**
     * Read from the receiveType extra, default 0. A value of 1 switches the titles to visit
     * wording, 2 switches them to call wording, and any other value keeps the layout's titles. It
     * is also sent as channelCategory.
     */
    private int receiveType;
    /**
     * Id of an existing record from the intent. When non-empty, the detail is loaded and the id is
     * included in the save map; otherwise the form starts blank and no id is sent.
     */
    private String receiveId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_lai_dian_jie_dai);
        // Views must be bound before init, which writes to several of them.
        ButterKnife.bind(this);
        // Injection has to finish before init, since init calls the presenter straight away.
        DaggerActivityComponent
                .builder()
                .activityModule(new ActivityModule(this, this))
                .build()
                .inject(this);
        init();
    }

    private void init() {
        toolBarInit();
        navTitleText.setText("客户信息");

        // Both extras are read before any picker is built, because the time picker title uses
        // receiveType.
        receiveType = getIntent().getIntExtra("receiveType", 0);
        receiveId = getIntent().getStringExtra("receiveId");

        // Example: receiveType 1 gives 来访时间 and 来访目的, and receiveType 2 gives 来电时间 and 来电目的. With
        // the default 0 neither branch runs.
        if (receiveType == 1) {
            callTimeTitleTv.setText("来访时间");
            callPurposeTitleTv.setText("来访目的");
        }

        if (receiveType == 2) {
            callTimeTitleTv.setText("来电时间");
            callPurposeTitleTv.setText("来电目的");
        }

        // The labels must be in the list before initSexPicker hands it to the picker.
        sexList.add("男");
        sexList.add("女");

        //客户详细
        if (!CeleryToolsUtils.isEmpty(receiveId)) {
            // Requested only when an id was passed. The reply comes back through backDetail, which
            // fills the form.
            activityPresenter.getDetail(receiveId);
        }
        //获取综合数据
        activityPresenter.getAllBaseInfo();

        // The sex and time pickers need no server data and are built right away; the other five
        // are built in their data callbacks.
        initSexPicker();
        initTimePicker();
    }

    /**
     * One handler serves every selectable field. Each picker is shown only when tapped, a
     * data-driven one only once its list has rows (its picker is built when the list arrives), and
     * submit first validates and then sends the form.
     */
    @OnClick({R2.id.sex_tv, R2.id.custom_type_tv, R2.id.attend_card_tv, R2.id.attend_degree_tv, R2.id.call_time_tv, R2.id
            .visit_channel_tv, R2.id.follow_sale_tv, R2.id.submit_tv})
    public void onViewClicked(View view) {
        // Dispatch compares against R.id values while the annotation lists R2.id ones, so both
        // must name the same views for a branch to match.
        int id = view.getId();
        if (id == R.id.sex_tv) {
            sexOptions.show();
        } else if (id == R.id.custom_type_tv) {
            // Example: if backCustomerType has not run, customerTypeList is empty and
            // customerTypeOptions is still null, so the tap does nothing instead of failing. If
            // the callback delivered an empty or null list, the picker exists but is still not
            // shown.
            if (!customerTypeList.isEmpty()) customerTypeOptions.show();
        } else if (id == R.id.attend_card_tv) {
            if (!membershipFeeList.isEmpty()) membershipFeeOptions.show();
        } else if (id == R.id.attend_degree_tv) {
            if (!intentionTypeList.isEmpty()) intentionTypeOptions.show();
        } else if (id == R.id.call_time_tv) {
            // The time picker is built in init, so it can be shown without a check.
            timePickerView.show();
        } else if (id == R.id.visit_channel_tv) {
            if (!channelList.isEmpty()) channelOptions.show();
        } else if (id == R.id.follow_sale_tv) {
            if (!staffList.isEmpty()) staffOptions.show();
        } else if (id == R.id.submit_tv) {
            // Nothing is sent unless checkWrite passes, and it shows a toast for the first missing
            // field only.
            if (checkWrite()) {
                Map<String, Object> map = new HashMap<>();
                // receiveType goes out as channelCategory, so the default 0 is sent as 0.
                map.put("channelCategory", receiveType);
                // The id key is added only for a record loaded from receiveId. A new entry omits
                // the key entirely rather than sending null.
                if (!CeleryToolsUtils.isEmpty(receiveId)) {
                    map.put("id", receiveId);
                }
                // Sex is sent as a number: the label 男 becomes 1, and any other text becomes 2.
                // checkWrite has already ensured the text is non-empty.
                map.put("sex", sexTv.getText().equals("男") ? 1 : 2);
                // Age goes out as the raw typed text and is not parsed to a number.
                map.put("age", ageEdt.getText().toString());
                map.put("name", nameEdt.getText().toString());
                map.put("mobile", telEdt.getText().toString());
                // Ids come from the stored fields, not from the labels. A label filled by
                // backDetail therefore still sends the id that came with it.
                map.put("basicCustomerTypeId", basicCustomerTypeId);
                map.put("membershipFeeId", membershipFeeId);
                map.put("intentionTypeId", intentionTypeId);
                // The visit time is sent as the displayed text. That is either a date formatted by
                // the time picker or the string from backDetail.
                map.put("visitTime", callTimeTv.getText().toString());
                map.put("visitPurpose", callPurposeEdt.getText().toString());
                map.put("staffId", staffId);
                map.put("comeChannelId", comeChannelId);
                map.put("content", recordContentEdt.getText().toString());
                // Result handling lives in backSaveSuccess; this handler does not wait for the
                // save to finish.
                activityPresenter.saveCustoms(map);
            }
        }
    }

    /**
     * Checks fields in on-screen order and stops at the first one that CeleryToolsUtils.isEmpty
     * reports empty, showing a single toast. Only presence is checked: age and phone are not
     * checked for format, and the membership fee field is not checked at all. The time and purpose
     * messages use call wording whatever receiveType is.
     */
    private boolean checkWrite() {

        if (CeleryToolsUtils.isEmpty(nameEdt.getText().toString())) {
            CeleryToast.showShort(mContext, "请填写姓名");
            return false;
        }

        // For picked fields the check is on the label text, which a picker selection or backDetail
        // must have set.
        if (CeleryToolsUtils.isEmpty(sexTv.getText().toString())) {
            CeleryToast.showShort(mContext, "请选择性别");
            return false;
        }

        if (CeleryToolsUtils.isEmpty(ageEdt.getText().toString())) {
            CeleryToast.showShort(mContext, "请填写年龄");
            return false;
        }

        if (CeleryToolsUtils.isEmpty(telEdt.getText().toString())) {
            CeleryToast.showShort(mContext, "请填写联系电话");
            return false;
        }

        if (CeleryToolsUtils.isEmpty(customTypeTv.getText().toString())) {
            CeleryToast.showShort(mContext, "请选择客户类型");
            return false;
        }

        if (CeleryToolsUtils.isEmpty(attendDegreeTv.getText().toString())) {
            CeleryToast.showShort(mContext, "请选择意向程度");
            return false;
        }

        if (CeleryToolsUtils.isEmpty(callTimeTv.getText().toString())) {
            CeleryToast.showShort(mContext, "请选择来电时间");
            return false;
        }

        if (CeleryToolsUtils.isEmpty(callPurposeEdt.getText().toString())) {
            CeleryToast.showShort(mContext, "请填写来电目的");
            return false;
        }
        if (CeleryToolsUtils.isEmpty(visitChannelTv.getText().toString())) {
            CeleryToast.showShort(mContext, "请选择来访渠道");
            return false;
        }

        if (CeleryToolsUtils.isEmpty(followSaleTv.getText().toString())) {
            CeleryToast.showShort(mContext, "请选择销售顾问");
            return false;
        }

        if (CeleryToolsUtils.isEmpty(recordContentEdt.getText().toString())) {
            CeleryToast.showShort(mContext, "请填写沟通内容");
            return false;
        }
        return true;
    }

    /**
     * Needs sexList filled first. A selection copies only the label, because sex is kept as text
     * and converted to a number on submit.
     */
    private void initSexPicker() {
        sexOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 is the chosen row in the single column; the other two indices have no
                // meaning for a one-column picker.
                String sex = sexList.get(options1);
                sexTv.setText(sex);
            }
        }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {
            }
        })
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setSubCalSize(18)//确定和取消文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleColor(getResources().getColor(R.color.MainTextColor))//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.redAccent))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.ThridColor))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色
                .setBgColor(getResources().getColor(R.color.white))//滚轮背景颜色
                .setContentTextSize(18)//滚轮文字大小
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(0, 0, 0)
                .setOutSideCancelable(false)//点击外部dismiss default true
                .isDialog(false)
                .isRestoreItem(true)
                .build();

        // setPicker receives the list as it stands when this runs, after init has added both
        // labels.
        sexOptions.setPicker(sexList);
    }


    /**
     * Called from backCustomerType after the list is replaced. Selecting a row sets both the
     * visible label and basicCustomerTypeId from the same list entry.
     */
    private void initCustomerTypePicker() {
        customerTypeOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String customerType = customerTypeList.get(options1).getCustomerType();
                customTypeTv.setText(customerType);
                // Label and id are read from the same index, so both describe one entry.
                basicCustomerTypeId = customerTypeList.get(options1).getId();
            }
        }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {
            }
        })
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setSubCalSize(18)//确定和取消文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleColor(getResources().getColor(R.color.MainTextColor))//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.redAccent))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.ThridColor))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色
                .setBgColor(getResources().getColor(R.color.white))//滚轮背景颜色
                .setContentTextSize(18)//滚轮文字大小
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(0, 0, 0)
                .setOutSideCancelable(false)//点击外部dismiss default true
                .isDialog(false)
                .isRestoreItem(true)
                .build();

        // Display strings are built in list order, which keeps picker row i matched to
        // customerTypeList entry i.
        List<String> customerTypeStr = new ArrayList<>();
        for (CustomerType.DataListBean data :
                customerTypeList) {
            customerTypeStr.add(data.getCustomerType());
        }
        customerTypeOptions.setPicker(customerTypeStr);
    }

    /**
     * Follows the same pattern for membership fees: row labels are getName values, and a selection
     * stores getMembershipFeeId.
     */
    private void initMembershipFeePicker() {
        membershipFeeOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String membershipFeeName = membershipFeeList.get(options1).getName();
                attendCardTv.setText(membershipFeeName);
                membershipFeeId = membershipFeeList.get(options1).getMembershipFeeId();
            }
        }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {
            }
        })
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setSubCalSize(18)//确定和取消文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleColor(getResources().getColor(R.color.MainTextColor))//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.redAccent))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.ThridColor))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色
                .setBgColor(getResources().getColor(R.color.white))//滚轮背景颜色
                .setContentTextSize(18)//滚轮文字大小
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(0, 0, 0)
                .setOutSideCancelable(false)//点击外部dismiss default true
                .isDialog(false)
                .isRestoreItem(true)
                .build();

        // Built in list order so each row index matches membershipFeeList.
        List<String> membershipFeeStr = new ArrayList<>();
        for (MembershipFee.DataListBean data : membershipFeeList) {
            membershipFeeStr.add(data.getName());
        }
        membershipFeeOptions.setPicker(membershipFeeStr);
    }

    /**
     * Follows the same pattern for intention levels, which are shown in attendDegreeTv and stored
     * as intentionTypeId.
     */
    private void initIntentionTypePicker() {
        intentionTypeOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String intentionName = intentionTypeList.get(options1).getIntentionName();
                attendDegreeTv.setText(intentionName);
                intentionTypeId = intentionTypeList.get(options1).getId();
            }
        }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {
            }
        })
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setSubCalSize(18)//确定和取消文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleColor(getResources().getColor(R.color.MainTextColor))//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.redAccent))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.ThridColor))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色
                .setBgColor(getResources().getColor(R.color.white))//滚轮背景颜色
                .setContentTextSize(18)//滚轮文字大小
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(0, 0, 0)
                .setOutSideCancelable(false)//点击外部dismiss default true
                .isDialog(false)
                .isRestoreItem(true)
                .build();

        // Built in list order so each row index matches intentionTypeList.
        List<String> intentionTypeStr = new ArrayList<>();
        for (IntentionType.DataListBean data : intentionTypeList) {
            intentionTypeStr.add(data.getIntentionName());
        }
        intentionTypeOptions.setPicker(intentionTypeStr);
    }

    /**
     * Date-only picker whose title follows receiveType, so it must be built after init has read
     * the intent. A value of 1 gives 来访时间, and every other value, including the default 0, gives
     * 来电时间.
     */
    private void initTimePicker() {

        timePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Only the formatted text is kept; no field stores the Date, so the label is what
                // gets submitted.
                callTimeTv.setText(CeleryToolsUtils.getDateToString(date.getTime(), "yyy-MM-dd"));
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})//只显示年月日
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentTextSize(18)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleText(receiveType == 1 ? "来访时间" : "来电时间")//标题文字
                .setOutSideCancelable(false)//点击外部dismiss default true
                .isCyclic(true)//循环滚动
                .setTitleColor(getResources().getColor(R.color.MainTextColor))//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.redAccent))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.ThridColor))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色
                .setBgColor(getResources().getColor(R.color.white))//滚轮背景颜色
                .setLabel("年", "月", "日", "时", "分", "秒")//默认设置为年月日时分秒
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
    }

    /**
     * Staff picker, filled from backStaff. A selection sets followSaleTv and staffId from the same
     * entry.
     */
    private void initStaffPicker() {
        staffOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String staffName = staffList.get(options1).getName();
                followSaleTv.setText(staffName);
                staffId = staffList.get(options1).getId();
            }
        }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {
            }
        })
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setSubCalSize(18)//确定和取消文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleColor(getResources().getColor(R.color.MainTextColor))//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.redAccent))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.ThridColor))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色
                .setBgColor(getResources().getColor(R.color.white))//滚轮背景颜色
                .setContentTextSize(18)//滚轮文字大小
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(0, 0, 0)
                .setOutSideCancelable(false)//点击外部dismiss default true
                .isDialog(false)
                .isRestoreItem(true)
                .build();

        // Built in list order so each row index matches staffList.
        List<String> staffStr = new ArrayList<>();
        for (Staff.DataListBean data : staffList) {
            staffStr.add(data.getName());
        }
        staffOptions.setPicker(staffStr);
    }

    /**
     * Channel picker, filled from backChannel. A selection sets visitChannelTv and comeChannelId
     * from the same entry.
     */
    private void initChannelPicker() {
        channelOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String channelName = channelList.get(options1).getName();
                visitChannelTv.setText(channelName);
                comeChannelId = channelList.get(options1).getId();
            }
        }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {
            }
        })
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setSubCalSize(18)//确定和取消文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleColor(getResources().getColor(R.color.MainTextColor))//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.redAccent))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.ThridColor))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色
                .setBgColor(getResources().getColor(R.color.white))//滚轮背景颜色
                .setContentTextSize(18)//滚轮文字大小
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(0, 0, 0)
                .setOutSideCancelable(false)//点击外部dismiss default true
                .isDialog(false)
                .isRestoreItem(true)
                .build();

        // Built in list order so each row index matches channelList.
        List<String> channelStr = new ArrayList<>();
        for (ComeChannel.DataListBean data : channelList) {
            channelStr.add(data.getName());
        }
        channelOptions.setPicker(channelStr);
    }

    /**
     * Replaces the list rather than appending, so a repeat call does not duplicate rows, and a
     * null list is treated as empty. The picker is then rebuilt so it shows exactly the new rows.
     */
    @Override
    public void backIntentionType(List<IntentionType.DataListBean> dataList) {
        intentionTypeList.clear();
        if (dataList != null) {
            intentionTypeList.addAll(dataList);
        }
        // Built even for an empty list; onViewClicked still refuses to show it in that case.
        initIntentionTypePicker();
    }

    /**
     * Uses the same replace-then-rebuild steps for membership fees.
     */
    @Override
    public void backMembershipFee(List<MembershipFee.DataListBean> dataList) {
        membershipFeeList.clear();
        if (dataList != null) {
            membershipFeeList.addAll(dataList);
        }
        initMembershipFeePicker();
    }

    /**
     * Uses the same replace-then-rebuild steps for customer types.
     */
    @Override
    public void backCustomerType(List<CustomerType.DataListBean> dataList) {
        customerTypeList.clear();
        if (dataList != null) {
            customerTypeList.addAll(dataList);
        }
        initCustomerTypePicker();
    }

    /**
     * Uses the same replace-then-rebuild steps for staff.
     */
    @Override
    public void backStaff(List<Staff.DataListBean> dataList) {
        staffList.clear();
        if (dataList != null) {
            staffList.addAll(dataList);
        }
        initStaffPicker();
    }

    /**
     * Uses the same replace-then-rebuild steps for channels.
     */
    @Override
    public void backChannel(List<ComeChannel.DataListBean> dataList) {
        channelList.clear();
        if (dataList != null) {
            channelList.addAll(dataList);
        }
        initChannelPicker();
    }

    /**
     * Copies a loaded record into the form, setting ids and labels together so a later submit
     * sends the stored ids without reopening any picker. A null record leaves the form unchanged.
     * It does not touch the reference lists, so it works whichever of the detail and base-info
     * replies arrives first.
     */
    @Override
    public void backDetail(IntentionCustomerDetail.DataBean data) {
        if (data != null) {
            nameEdt.setText(data.getName());
            // A value of 1 shows 男 and any other value shows 女, matching the 1 and 2 mapping used
            // on submit.
            sexTv.setText(data.getSex() == 1 ? "男" : "女");
            // Concatenating with an empty string turns the age value into its text form for the
            // edit field.
            ageEdt.setText(data.getAge() + "");
            telEdt.setText(data.getMobile());
            basicCustomerTypeId = data.getBasicCustomerTypeId();
            customTypeTv.setText(data.getBasicCustomerTypeName());
            membershipFeeId = data.getMembershipFeeId();
            attendCardTv.setText(data.getMembershipFeeName());
            intentionTypeId = data.getIntentionTypeId();
            attendDegreeTv.setText(data.getIntentionTypeName());
            callTimeTv.setText(data.getVisitTime());
            callPurposeEdt.setText(data.getVisitPurpose());
            staffId = data.getStaffId();
            followSaleTv.setText(data.getStaffName());
            comeChannelId = data.getComeChannelId();
            visitChannelTv.setText(data.getComeChannelName());
            recordContentEdt.setText(data.getContent());
        }
    }

    /**
     * This screen neither pages lists nor checks mobile numbers, so these contract callbacks do
     * nothing here.
     */
    @Override
    public void backMoreData(List<IntentionCustomer.DataBean.DataListBean> data) {

    }

    @Override
    public void backRefreshData(List<IntentionCustomer.DataBean.DataListBean> data) {

    }

    @Override
    public void backcheckMobilePass() {

    }

    @Override
    public void backSaveSuccess() {
        // The caller sees a successful result only after the presenter reports that the save
        // succeeded.
        setResult(RESULT_OK);
        // Finishing right after setResult delivers RESULT_OK to the activity that started this
        // one.
        finish();
    }

    /**
     * Supplies the transformer from bindToLifecycle, which ties Rx streams to this activity's
     * lifecycle.
     */
    @Override
    public LifecycleTransformer bindLifecycle() {
        return bindToLifecycle();
    }
}
