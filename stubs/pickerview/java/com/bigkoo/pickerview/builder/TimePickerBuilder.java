// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview), not served by any registry: only the members this app calls.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {
    final Context context;
    final OnTimeSelectListener listener;
    Calendar date;
    Calendar startDate;
    Calendar endDate;
    boolean[] type = {true, true, true, false, false, false};
    boolean cyclic;
    int color;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Whether the wheels wrap around. */
    public TimePickerBuilder a(boolean cyclic) {
        this.cyclic = cyclic;
        return this;
    }

    public TimePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    /** Colour of the picker's bars. */
    public TimePickerBuilder a(int color) {
        this.color = color;
        return this;
    }

    /** Which of year, month, day, hour, minute, second are picked. */
    public TimePickerBuilder setType(boolean[] type) {
        this.type = type;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(context, listener, date, startDate, endDate, type, color);
    }
}
