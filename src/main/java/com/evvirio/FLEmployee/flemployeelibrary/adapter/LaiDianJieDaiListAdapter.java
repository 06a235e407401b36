/*
 * Binds call-reception list rows from IntentionCustomer entries. Each entry's name, mobile number
 * and visit time go into their own text views, with no labels or formatting.
 */
package com.evvirio.FLEmployee.flemployeelibrary.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvirio.FLEmployee.flemployeelibrary.R;
import com.evvirio.FLEmployee.flemployeelibrary.bean.IntentionCustomer;

import java.util.List;

/**
 * 来电接待
 */
public class LaiDianJieDaiListAdapter extends BaseQuickAdapter<IntentionCustomer.DataBean.DataListBean, BaseViewHolder> {


    public LaiDianJieDaiListAdapter(int layoutResId, @Nullable List<IntentionCustomer.DataBean.DataListBean> data) {
        super(R.layout.activity_lai_dian_jie_dai_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IntentionCustomer.DataBean.DataListBean item) {
       helper.setText(R.id.name_tv,item.getName());
        helper.setText(R.id.tel_tv,item.getMobile());
        // The visit time string is shown exactly as the bean returns it, so any date formatting
        // has to happen before the data reaches the adapter.
        helper.setText(R.id.date_tv,item.getVisitTime());

    }
}
