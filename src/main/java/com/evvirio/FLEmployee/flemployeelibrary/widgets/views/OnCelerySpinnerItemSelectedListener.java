package com.evvirio.FLEmployee.flemployeelibrary.widgets.views;

import android.view.View;

/**
 * Called when the user picks another entry of a CenterSpinner.
 */
public interface OnCelerySpinnerItemSelectedListener {
    /**
     * position always differs from the one reported last.
     */
    void onItemSelected(CenterSpinner parent, View view, int position, long id);
}
