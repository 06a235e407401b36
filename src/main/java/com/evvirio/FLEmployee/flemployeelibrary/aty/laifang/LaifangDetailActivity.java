/*
 * Shows a visitor record on the same eleven fields as the add form, using its own layout. onCreate
 * sets the layout and then binds the views, and the seven clickable labels are wired to
 * onViewClicked.
 */
package com.evvirio.FLEmployee.flemployeelibrary.aty.laifang;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evvirio.FLEmployee.flemployeelibrary.R;
import com.evvirio.FLEmployee.flemployeelibrary.R2;
import com.evvirio.FLEmployee.flemployeelibrary.aty.BaseActivity;

public class LaifangDetailActivity extends BaseActivity {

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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_laifang_detail);

        // Must run after setContentView; binding fails if the layout lacks any annotated id or a
        // view has a different type.
        ButterKnife.bind(this);
    }

    /**
     * R2 ids appear here because R fields in a library module are not constants and cannot be used
     * in annotations.
     */
    @OnClick({R2.id.sex_tv, R2.id.custom_type_tv, R2.id.attend_card_tv, R2.id.attend_degree_tv, R2.id.call_time_tv,
            R2.id.call_purpose_tv, R2.id.submit_tv})
    public void onViewClicked(View view) {
        // None of the bound views has a click action yet
    }
}
