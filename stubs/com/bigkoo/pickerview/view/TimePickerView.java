/*
 * Shows Android's DatePickerDialog and then, when type[3] is set, a TimePickerDialog, instead of
 * the library's wheel view. Seconds are always zero, minutes are zero unless type[4] is set, and a
 * result outside the range is clamped to it before the listener gets it.
 */
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

/**
 * Part of the time picker stand-in (stubs/): show() lets the user pick a date, then a time when the
 * type asks for hours, within the range, and hands the result to the listener.
 */
public class TimePickerView {
    private final TimePickerBuilder options;

    public TimePickerView(TimePickerBuilder options) {
        this.options = options;
    }

    public void show() {
        Calendar initial = options.date != null ? options.date : Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(options.context, (view, year, month, day) -> {
            Calendar picked = (Calendar) initial.clone();
            picked.set(year, month, day, 0, 0, 0);
            picked.set(Calendar.MILLISECOND, 0);
            if (options.type.length > 3 && options.type[3]) {
                showTime(picked, initial);
            } else {
                deliver(picked, view);
            }
        }, initial.get(Calendar.YEAR), initial.get(Calendar.MONTH), initial.get(Calendar.DAY_OF_MONTH));
        if (options.startDate != null) {
            dialog.getDatePicker().setMinDate(options.startDate.getTimeInMillis());
        }
        if (options.endDate != null) {
            dialog.getDatePicker().setMaxDate(options.endDate.getTimeInMillis());
        }
        show(dialog);
    }

    private void showTime(Calendar picked, Calendar initial) {
        show(new TimePickerDialog(options.context, (view, hour, minute) -> {
            picked.set(Calendar.HOUR_OF_DAY, hour);
            picked.set(Calendar.MINUTE, options.type.length > 4 && options.type[4] ? minute : 0);
            deliver(picked, view);
        }, initial.get(Calendar.HOUR_OF_DAY), initial.get(Calendar.MINUTE), true));
    }

    private void deliver(Calendar picked, View view) {
        if (options.startDate != null && picked.before(options.startDate)) {
            picked = options.startDate;
        } else if (options.endDate != null && picked.after(options.endDate)) {
            picked = options.endDate;
        }
        options.listener.onTimeSelect(picked.getTime(), view);
    }

    private void show(AlertDialog dialog) {
        dialog.show();
        for (int which : new int[]{DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
            Button button = dialog.getButton(which);
            if (options.buttonColor != 0) {
                button.setTextColor(options.buttonColor);
            }
            if (options.buttonTextSize > 0) {
                button.setTextSize(TypedValue.COMPLEX_UNIT_PX, options.buttonTextSize);
            }
        }
    }
}
