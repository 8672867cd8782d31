package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** Part of the time picker stand-in (stubs/, the library is served by no registry here). */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
