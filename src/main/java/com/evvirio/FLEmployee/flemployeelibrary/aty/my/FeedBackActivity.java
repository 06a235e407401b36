/*
 * Collects feedback text and a contact entry. init looks up both fields with findViewById after
 * the toolbar is set, and submitOnClick checks them in order, showing a toast for the first empty
 * one; when both are filled it shows a success toast and closes the screen.
 */
package com.evvirio.FLEmployee.flemployeelibrary.aty.my;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.evvirio.FLEmployee.flemployeelibrary.R;
import com.evvirio.FLEmployee.flemployeelibrary.aty.BaseActivity;
import com.example.xsl.corelibrary.utils.CeleryToast;
import com.example.xsl.corelibrary.utils.CeleryToolsUtils;

public class FeedBackActivity extends BaseActivity {
    private EditText content_edt;
    private EditText contract_edt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_back);
        toolBarInit();
        init();
    }

    private void init() {
        navTitleText.setText("意见反馈");
        content_edt=findViewById(R.id.content_edt);
        contract_edt=findViewById(R.id.contract_edt);
    }

    /**
     * Public with a single View parameter, the signature an XML onClick handler needs; because the
     * content is checked first, only the content prompt appears when both fields are empty.
     */
    public void submitOnClick(View view){
        if (CeleryToolsUtils.isEmpty(content_edt.getText().toString())) {
            CeleryToast.showShort(mContext, "请输入反馈内容！");
        } else if (CeleryToolsUtils.isEmpty(contract_edt.getText().toString())) {
            CeleryToast.showShort(mContext, "请输入联系方式！");
        } else {
            CeleryToast.showShort(mContext, "提交成功！");
            finish();
        }
    }
}
