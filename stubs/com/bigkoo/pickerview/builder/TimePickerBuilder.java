package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

/**
 * Stand-in for the time picker library (served by no registry here): collects the options the
 * forms set and builds a TimePickerView on Android's own date and time dialogs.
 */
public class TimePickerBuilder {
    public final Context context;
    public final OnTimeSelectListener listener;
    public Calendar startDate;
    public Calendar endDate;
    public Calendar date;
    public boolean[] type = {true, true, true, false, false, false};
    public int buttonTextSize;
    public int buttonColor;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    /** Android's dialogs label their own fields, so the given labels are not shown. */
    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String minutes, String seconds) {
        return this;
    }

    /** Year, month, day, hours, minutes, seconds: hours asks for a time after the date. */
    public TimePickerBuilder setType(boolean[] type) {
        // Only the hours and minutes entries change what this picker asks, unlike the library,
        // where every entry shows or hides a wheel.
        this.type = type;
        return this;
    }

    /** Size in pixels of the dialogs' button texts. */
    public TimePickerBuilder setButtonTextSize(int px) {
        this.buttonTextSize = px;
        return this;
    }

    public TimePickerBuilder setButtonColor(int color) {
        this.buttonColor = color;
        return this;
    }

    /** The date the picker opens at. */
    public TimePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(this);
    }
}
