/*
 * Shows a form for a caller's details and lets the user pick the call date from a time picker.
 * onCreate sets the layout, binds the annotated views, then fills the sex options and builds the
 * picker. Every listed label sends its clicks to onViewClicked, which opens the picker only for
 * the call time label, and the confirmed date is written back into that label as text.
 */
package com.evvirio.FLEmployee.flemployeelibrary.aty.laifang;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.evvirio.FLEmployee.flemployeelibrary.R;
import com.evvirio.FLEmployee.flemployeelibrary.R2;
import com.evvirio.FLEmployee.flemployeelibrary.aty.BaseActivity;
import com.example.xsl.corelibrary.utils.CeleryToolsUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AddLaifangActivity extends BaseActivity {

    private TimePickerView timePickerView;
    private OptionsPickerView repairSourceOptions;

    @BindView(R2.id.name_edt)
    EditText nameEdt;
    @BindView(R2.id.sex_tv)
    TextView sexTv;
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
    @BindView(R2.id.call_purpose_tv)
    TextView callPurposeTv;
    @BindView(R2.id.follow_sale_edt)
    EditText followSaleEdt;
    @BindView(R2.id.record_content_edt)
    EditText recordContentEdt;
    @BindView(R2.id.submit_tv)
    TextView submitTv;

    private List<String> sexList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_laifang);

        // Must follow setContentView, since binding looks the annotated ids up in the window's
        // view tree and fails if any is missing.
        ButterKnife.bind(this);

        init();
    }

    private void init(){
        sexList.add("男");
        sexList.add("女");
        sexList.add("未知");

        initTimePicker();
    }

    /**
     * The annotation uses R2 ids because R fields in a library module are not compile-time
     * constants, while the body compares against R.id, which is the id the view carries at
     * runtime.
     */
    @OnClick({R2.id.sex_tv, R2.id.custom_type_tv, R2.id.attend_card_tv, R2.id.attend_degree_tv, R2.id.call_time_tv,
            R2.id.call_purpose_tv, R2.id.submit_tv})
    public void onViewClicked(View view) {
        // Only the call time field has an action so far
        if (view.getId() == R.id.call_time_tv) {
            // init builds timePickerView during onCreate, so it exists before any click can reach
            // this line.
            timePickerView.show();
        }
    }

    private void initTimePicker(){
        // setType shows only the year, month and day wheels, and outside taps do not cancel, so
        // the picker closes only through its cancel or confirm buttons.
        timePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Runs on confirm; the date goes in as epoch milliseconds with the pattern
                // yyy.MM.dd, and the result replaces the label's text.
                callTimeTv.setText(CeleryToolsUtils.getDateToString(date.getTime(), "yyy.MM.dd"));
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")
                .setSubmitText("确定")
                .setContentTextSize(18)
                .setTitleSize(20)
                .setTitleText("来电时间")
                .setOutSideCancelable(false)
                .isCyclic(true)
                .setTitleColor(getResources().getColor(R.color.MainTextColor))
                .setSubmitColor(getResources().getColor(R.color.redAccent))
                .setCancelColor(getResources().getColor(R.color.ThridColor))
                .setTitleBgColor(getResources().getColor(R.color.white))
                .setBgColor(getResources().getColor(R.color.white))
                .setLabel("年","月","日","时","分","秒")
                .isCenterLabel(false)
                .isDialog(false)
                .build();
    }
}
