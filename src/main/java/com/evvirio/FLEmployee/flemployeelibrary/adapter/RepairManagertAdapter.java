package com.evvirio.FLEmployee.flemployeelibrary.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvirio.FLEmployee.flemployeelibrary.R;
import com.evvirio.FLEmployee.flemployeelibrary.bean.RepairInfo;

import java.util.List;

/***
 * 报修管理列表
 */
public class RepairManagertAdapter extends BaseQuickAdapter<RepairInfo.DataBean.DataListBean, BaseViewHolder> {


    /**
     * The layoutResId argument is ignored; the repair list item layout is always used.
     */
    public RepairManagertAdapter(int layoutResId, @Nullable List<RepairInfo.DataBean.DataListBean> data) {
        super(R.layout.activity_repair_managert_item, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, RepairInfo.DataBean.DataListBean item) {
        helper.setText(R.id.title_tv, "报修位置：" + item.getLocation());
        helper.setText(R.id.repair_date_tv, item.getRepairsTime());
        // getIfGreat() must not be null. "0" and "1" select the second and third entries of
        // repair_type; any other value leaves the tag text unchanged, so a recycled view keeps the
        // old tag.
        if (item.getIfGreat().equals("0")) {
            helper.setText(R.id.tag_tv, mContext.getResources().getStringArray(R.array.repair_type)[1]);
        }
        if (item.getIfGreat().equals("1")) {
            helper.setText(R.id.tag_tv, mContext.getResources().getStringArray(R.array.repair_type)[2]);
        }
        helper.setText(R.id.tag_tv2, item.getMaintainSource());//报修来源
        helper.setText(R.id.repair_type_tv, "分类：" + item.getMaintainType());
        helper.setText(R.id.repair_content_tv, "内容：" + item.getContent());
    }
}
