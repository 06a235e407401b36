/*
 * Makes an EditText's left and right compound drawables tappable. On finger-up, a touch inside a
 * drawable's strip goes to the listener and is consumed, and any other touch falls through to
 * normal editing.
 */
package com.evvirio.FLEmployee.flemployeelibrary.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * EditText whose left and right compound drawables can be tapped.
 */
public class AddAndSubEditText extends AppCompatEditText {
    private OnDrawableListener listener;

    public AddAndSubEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnDrawableClickListener(OnDrawableListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (listener != null && event.getAction() == MotionEvent.ACTION_UP) {
            // getCompoundDrawables returns left, top, right and bottom, so index 0 is the left
            // drawable and 2 the right.
            Drawable left = getCompoundDrawables()[0];
            Drawable right = getCompoundDrawables()[2];
            // The left hit zone runs from x 0 to the left padding plus the drawable width. With
            // padding 10 and a 40-wide icon, a release at x 45 hits and one at 55 does not. Left
            // is tested first, so where the zones overlap on a narrow view the left listener wins.
            if (left != null && event.getX() <= getPaddingLeft() + left.getBounds().width()) {
                listener.onDrawableLeftClick(this);
                return true;
            }
            // The mirror test measured from the right edge: with width 300, padding 10 and a
            // 40-wide icon, a release at x 250 or more hits.
            if (right != null && event.getX() >= getWidth() - getPaddingRight() - right.getBounds().width()) {
                listener.onDrawableRightClick(this);
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    public interface OnDrawableListener {
        void onDrawableLeftClick(View view);

        void onDrawableRightClick(View view);
    }
}
