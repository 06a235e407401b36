/*
 * Binds category choices for repair reports. Each SelectInfo contributes only its name, which is
 * written into the single text view of activity_repair_select_type_item.
 */
package com.evvirio.FLEmployee.flemployeelibrary.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvirio.FLEmployee.flemployeelibrary.R;
import com.evvirio.FLEmployee.flemployeelibrary.bean.SelectInfo;

import java.util.List;

/***
 * 报修管理选择分类
 */
public class RepairSelectTypeAdapter extends BaseQuickAdapter<SelectInfo, BaseViewHolder> {


    public RepairSelectTypeAdapter(int layoutResId, @Nullable List<SelectInfo> data) {
        super(R.layout.activity_repair_select_type_item, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, SelectInfo item) {
        // The name is written as given, and this adapter applies no selection highlight.
        helper.setText(R.id.name_tv, item.getName());
    }
}
