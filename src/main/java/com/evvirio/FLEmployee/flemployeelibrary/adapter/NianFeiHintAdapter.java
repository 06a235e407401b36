/*
 * Binds annual fee reminder rows. Each entry's push date, amount due, payment term, room and
 * member name go into separate text views, and all but the date get a label.
 */
package com.evvirio.FLEmployee.flemployeelibrary.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvirio.FLEmployee.flemployeelibrary.R;
import com.evvirio.FLEmployee.flemployeelibrary.bean.YearFeeHintInfo;

import java.util.List;

/**
 * 年费提示
 */
public class NianFeiHintAdapter  extends BaseQuickAdapter<YearFeeHintInfo.DataBean.DataListBean,BaseViewHolder> {



    public NianFeiHintAdapter(int layoutResId,@Nullable List<YearFeeHintInfo.DataBean.DataListBean> data){
        super(R.layout.activity_nian_fei_hint_item,data);
    }


    @Override
    protected void convert(BaseViewHolder helper, YearFeeHintInfo.DataBean.DataListBean item) {
        helper.setText(R.id.push_date_tv,item.getPushDate());
        // The yen sign is added in front of getYearFee() as is, so a fee of 1200 reads 待缴金额：￥1200.
        // No rounding or separators are added.
        helper.setText(R.id.pay_amount_tv,"待缴金额：￥"+item.getYearFee());
        helper.setText(R.id.pay_time_limit_tv,"缴纳期限："+item.getTerm());
        helper.setText(R.id.room_num_tv,"房间："+item.getRoomNo());
        helper.setText(R.id.vip_name_tv,"会员："+item.getGuestName());





    }
}
