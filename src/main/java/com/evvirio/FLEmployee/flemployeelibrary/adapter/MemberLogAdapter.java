/*
 * Binds member record rows. Resident name, record type and content get Chinese label prefixes,
 * while the room number and business date are shown as returned.
 */
package com.evvirio.FLEmployee.flemployeelibrary.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvirio.FLEmployee.flemployeelibrary.R;
import com.evvirio.FLEmployee.flemployeelibrary.bean.MemberLog;

import java.util.List;

/**
 * 会员记录
 */
public class MemberLogAdapter extends BaseQuickAdapter<MemberLog.DataBean.DataListBean, BaseViewHolder> {


    public MemberLogAdapter(int layoutResId, @Nullable List<MemberLog.DataBean.DataListBean> data) {
        super(R.layout.activity_member_log_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberLog.DataBean.DataListBean item) {
        // String concatenation turns a null field into the literal text "null" after the label.
        helper.setText(R.id.member_name_tv, "入住人："+item.getName());
        helper.setText(R.id.buid_num_tv, item.getRoomNo());
        helper.setText(R.id.time_tv, item.getBusinessDate());
        helper.setText(R.id.record_type_tv, "记录类型：" + item.getType());
        helper.setText(R.id.record_content_tv, "记录内容：" + item.getContent());

    }
}
