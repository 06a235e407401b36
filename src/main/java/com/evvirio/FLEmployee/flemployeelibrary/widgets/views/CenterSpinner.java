package com.evvirio.FLEmployee.flemployeelibrary.widgets.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.List;

/**
 * Spinner whose entries come from android:entries or attachDataSource. Position 0 is the default
 * label: it is selected after attaching data and that selection is not reported; the listener hears
 * only a change of position.
 */
public class CenterSpinner extends Spinner {
    private OnCelerySpinnerItemSelectedListener listener;
    /**
     * Last position handed to the listener. It starts at 0 so the default label is never reported.
     */
    private int reported = 0;

    public CenterSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Selecting the current position again is dropped, and so is the selection
                // setAdapter makes.
                if (position != reported) {
                    reported = position;
                    if (listener != null) {
                        listener.onItemSelected(CenterSpinner.this, view, position, id);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    public <T> void attachDataSource(List<T> data) {
        ArrayAdapter<T> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, data);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Reset before setAdapter, so its automatic selection of position 0 stays silent even if
        // another entry was picked before.
        reported = 0;
        setAdapter(adapter);
    }

    public void setOnSpinnerItemSelectedListener(OnCelerySpinnerItemSelectedListener listener) {
        this.listener = listener;
    }
}
