// Stand-in for com.bigkoo.pickerview (Android-PickerView), which no registry here serves:
// the time-selected callback the app's TimePickerBuilder callers implement.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
