// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): the classic text header.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

public class ClassicsHeader extends TextView implements RefreshHeader {

    public ClassicsHeader(Context context) {
        super(context);
    }

    /**
     * Sizes its own text in sp; library uses dp.
     */
    public ClassicsHeader setTextSizeTitle(float size) {
        setTextSize(size);
        return this;
    }
}
