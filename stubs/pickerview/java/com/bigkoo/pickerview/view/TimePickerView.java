// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview), not served by any registry: only the members this app calls.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * A dialog with one wheel per picked field (year, month, day, hour, minute, second). It starts at
 * the set date, or at the range's start when the date is unset or outside the range (now when there
 * is no start), as the library does; confirm hands the chosen date, kept within the range as the
 * library's wheels keep it, to the listener.
 */
public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final Context context;
    private final OnTimeSelectListener listener;
    private final Calendar start;
    private final Calendar end;
    private final boolean[] type;
    private final int color;
    private final Calendar current = Calendar.getInstance();
    private Dialog dialog;

    public TimePickerView(Context context, OnTimeSelectListener listener, Calendar date, Calendar start,
                          Calendar end, boolean[] type, int color) {
        this.context = context;
        this.listener = listener;
        this.start = start;
        this.end = end;
        this.type = type;
        this.color = color;
        if (date != null) current.setTimeInMillis(date.getTimeInMillis());
        if (start != null && (date == null || current.before(start) || (end != null && current.after(end)))) {
            current.setTimeInMillis(start.getTimeInMillis());
        }
    }

    private void clamp() {
        if (start != null && current.before(start)) current.setTimeInMillis(start.getTimeInMillis());
        if (end != null && current.after(end)) current.setTimeInMillis(end.getTimeInMillis());
    }

    /** Shows the picker. */
    public void show() {
        dialog = new Dialog(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        if (color != 0) bar.setBackgroundColor(color);
        Button cancel = new Button(context);
        cancel.setText("取消");
        final Button submit = new Button(context);
        submit.setText("确定");
        bar.addView(cancel);
        bar.addView(submit);
        root.addView(bar);
        LinearLayout wheels = new LinearLayout(context);
        for (int i = 0; i < FIELDS.length && i < type.length; i++) {
            if (!type[i]) continue;
            final int field = FIELDS[i];
            NumberPicker picker = new NumberPicker(context);
            int offset = field == Calendar.MONTH ? 1 : 0;
            picker.setMinValue(field == Calendar.YEAR ? 1900 : current.getActualMinimum(field) + offset);
            picker.setMaxValue(field == Calendar.YEAR ? 2100 : current.getActualMaximum(field) + offset);
            picker.setValue(current.get(field) + offset);
            picker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker p, int oldVal, int newVal) {
                    current.set(field, newVal - (field == Calendar.MONTH ? 1 : 0));
                }
            });
            wheels.addView(picker);
        }
        root.addView(wheels);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clamp();
                if (listener != null) listener.onTimeSelect(current.getTime(), submit);
                dialog.dismiss();
            }
        });
        dialog.setContentView(root);
        dialog.show();
    }
}
