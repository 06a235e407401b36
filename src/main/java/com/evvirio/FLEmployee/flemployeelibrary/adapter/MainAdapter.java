/*
 * Binds menu entries. Each MainItem supplies an image resource id and a name for one row of
 * activity_main_item.
 */
package com.evvirio.FLEmployee.flemployeelibrary.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvirio.FLEmployee.flemployeelibrary.R;
import com.evvirio.FLEmployee.flemployeelibrary.bean.MainItem;

import java.util.List;

public class MainAdapter extends BaseQuickAdapter<MainItem, BaseViewHolder> {
    public MainAdapter(int layoutResId, @Nullable List<MainItem> data) {
        super(R.layout.activity_main_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MainItem item) {
        ImageView image = helper.getView(R.id.image);
        // getRssId() has to be a drawable resource id, because it is passed to setImageResource
        // unchanged.
        image.setImageResource(item.getRssId());
        helper.setText(R.id.name_tv, item.getName());
    }
}
