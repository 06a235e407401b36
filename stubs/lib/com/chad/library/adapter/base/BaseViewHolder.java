// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base): finds a row's views and sets text.
package com.chad.library.adapter.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View view) {
        super(view);
    }

    public BaseViewHolder setText(int viewId, CharSequence value) {
        TextView view = getView(viewId);
        view.setText(value);
        return this;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int viewId) {
        // Searches on every call; the library caches found views by id.
        return (V) itemView.findViewById(viewId);
    }
}
