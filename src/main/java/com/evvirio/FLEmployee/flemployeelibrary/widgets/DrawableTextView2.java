package com.evvirio.FLEmployee.flemployeelibrary.widgets;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * TextView with a compound drawable, used as a clickable filter label.
 */
public class DrawableTextView2 extends AppCompatTextView {

    /**
     * Only the two-argument constructor exists, the one that layout inflation calls.
     */
    public DrawableTextView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
