// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview): show() opens a dialog with a DatePicker (and a
// TimePicker when hours or minutes are asked for); its submit button hands the chosen Date to the listener.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TimePicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {

    private final Context context;
    private final OnTimeSelectListener listener;
    private final boolean withTime;
    private final String titleText;
    private final String submitText;
    private final String cancelText;

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type, String titleText,
                          String submitText, String cancelText) {
        this.context = context;
        this.listener = listener;
        // Only the hours and minutes flags add the time part; the seconds flag is ignored, whereas
        // the library adds a seconds wheel.
        this.withTime = type[3] || type[4];
        this.titleText = titleText;
        this.submitText = submitText;
        this.cancelText = cancelText;
    }

    public void show() {
        final DatePicker datePicker = new DatePicker(context);
        final TimePicker timePicker = new TimePicker(context);
        timePicker.setIs24HourView(true);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.addView(datePicker);
        if (withTime) {
            box.addView(timePicker);
        }
        ScrollView scroll = new ScrollView(context);
        scroll.addView(box);
        new AlertDialog.Builder(context)
                .setTitle(titleText)
                .setView(scroll)
                .setPositiveButton(submitText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.clear();
                        // clear() leaves seconds and milliseconds at zero, so the returned Date
                        // never carries a picked second, unlike the library's seconds wheel.
                        calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(),
                                withTime ? timePicker.getHour() : 0, withTime ? timePicker.getMinute() : 0);
                        listener.onTimeSelect(calendar.getTime(), datePicker);
                    }
                })
                .setNegativeButton(cancelText, null)
                .show();
    }
}
