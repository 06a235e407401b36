/*
 * Binds outing sign-off rows and routes each row's action button. The item's endStatus decides
 * both the button text and which activity a tap opens: status 1 sends the whole item to
 * OutSignBackActivity, and status 2 sends only its id to OutSignFeeActivity.
 */
package com.evvirio.FLEmployee.flemployeelibrary.adapter;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvirio.FLEmployee.flemployeelibrary.R;
import com.evvirio.FLEmployee.flemployeelibrary.aty.waichu.OutSignBackActivity;
import com.evvirio.FLEmployee.flemployeelibrary.aty.waichu.OutSignFeeActivity;
import com.evvirio.FLEmployee.flemployeelibrary.bean.GoOutBean;
import com.example.xsl.corelibrary.utils.CeleryToolsUtils;

import java.util.List;

/***
 * 外出签单
 */
public class OutSignAdapter extends BaseQuickAdapter<GoOutBean.DataDTO.DataListDTO, BaseViewHolder> {

    public OutSignAdapter(int layoutResId, @Nullable List<GoOutBean.DataDTO.DataListDTO> data) {
        super(R.layout.activity_out_sign_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoOutBean.DataDTO.DataListDTO item) {
        helper.setText(R.id.member_name_tv, "会员：" + item.getMemberName());
        helper.setText(R.id.buid_num_tv, item.getRoomNo());
        helper.setText(R.id.go_out_type_tv, item.getStatusName());

        helper.setText(R.id.go_out_date_tv, "出行日期：" + item.getGoTimeString());
        helper.setText(R.id.come_back_date_tv, "返回日期：" + item.getBackTimeString());
        // When CeleryToolsUtils.isEmpty reports the type name as empty, only the label is shown.
        helper.setText(R.id.go_out_reason_tv, "出行原因：" + (CeleryToolsUtils.isEmpty(item.getTypeName())? "":item.getTypeName()));

        TextView back_tv = helper.getView(R.id.back_tv);
        // Status 1 shows 回园 (back at the facility). Every other value, including 2, shows 费用审核
        // (fee review).
        back_tv.setText(item.getEndStatus() == 1?"回园":"费用审核");

        // The listener is replaced on each bind and captures this item, so a reused row acts on
        // the entry it currently shows.
        back_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (item.getEndStatus() == 1) {
                    Intent i = new Intent(mContext, OutSignBackActivity.class);
                    // The whole bean goes in as the "data" extra, so its type must be Serializable
                    // or Parcelable for this putExtra call to accept it.
                    i.putExtra("data", item);
                    mContext.startActivity(i);
                }
                //endStatus 1等待回园，2等待费用审核
                if (item.getEndStatus() == 2) {
                    Intent i = new Intent(mContext, OutSignFeeActivity.class);
                    i.putExtra("id", item.getId());
                    mContext.startActivity(i);
                }
            }
        });

    }
}
