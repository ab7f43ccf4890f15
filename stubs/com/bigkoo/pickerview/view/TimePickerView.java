// Stand-in for com.bigkoo.pickerview (Android-PickerView), which no registry here serves.
// Shows the caller's layout in a dialog and fills its "timepicker" container with
// android.widget.NumberPicker wheels for the fields setType turned on, kept within the range
// given to setRangDate. setDividerColor is accepted but not applied: the platform NumberPicker
// draws its own divider.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {

    private static final int DEFAULT_START_YEAR = 1900;
    private static final int DEFAULT_END_YEAR = 2100;
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final OnTimeSelectListener timeSelectListener;
    private final Calendar startDate;
    private final Calendar endDate;
    private final boolean centerLabel;
    private final String[] labels;
    private final Dialog dialog;
    private final NumberPicker[] pickers = new NumberPicker[FIELDS.length];
    /** Current value of every field; the month is 0-based as in Calendar. */
    private final int[] values = new int[FIELDS.length];

    public TimePickerView(Context context, OnTimeSelectListener timeSelectListener, Calendar date,
                          Calendar startDate, Calendar endDate, int layoutRes,
                          CustomListener customListener, boolean[] type, boolean centerLabel,
                          String[] labels, boolean isDialog) {
        this.timeSelectListener = timeSelectListener;
        this.startDate = startDate;
        this.endDate = endDate;
        this.centerLabel = centerLabel;
        this.labels = labels;

        View contentView = LayoutInflater.from(context).inflate(layoutRes, null);
        int containerId = context.getResources().getIdentifier("timepicker", "id", context.getPackageName());
        ViewGroup container = contentView.findViewById(containerId);
        if (customListener != null) {
            customListener.customLayout(contentView);
        }

        Calendar initial = date != null ? date : Calendar.getInstance();
        for (int i = 0; i < FIELDS.length; i++) {
            values[i] = initial.get(FIELDS[i]);
            if (type[i]) {
                NumberPicker picker = new NumberPicker(context);
                picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
                final int index = i;
                picker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                    @Override
                    public void onValueChange(NumberPicker p, int oldVal, int newVal) {
                        values[index] = newVal;
                        update();
                    }
                });
                container.addView(picker, new LinearLayout.LayoutParams(0,
                        ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                if (centerLabel && labels[i] != null && labels[i].length() > 0) {
                    TextView label = new TextView(context);
                    label.setText(labels[i]);
                    label.setGravity(Gravity.CENTER);
                    container.addView(label, new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                }
                pickers[i] = picker;
            }
        }
        update();

        // Both modes use a Dialog here. The library shows a non-dialog picker by adding its view
        // to the activity's decor view instead.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(contentView);
        Window window = dialog.getWindow();
        if (window != null && !isDialog) {
            // Not dialog style: the picker sits at the bottom, full width.
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Rebuilds the chosen time from the wheels, keeps it inside the range and narrows each wheel
     * to the values allowed under the fields above it.
     */
    private void update() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(values[0], values[1], 1, values[3], values[4], values[5]);
        c.set(Calendar.DAY_OF_MONTH, Math.min(values[2], c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        if (startDate != null && c.before(startDate)) {
            c = (Calendar) startDate.clone();
        }
        if (endDate != null && c.after(endDate)) {
            c = (Calendar) endDate.clone();
        }
        boolean atStart = startDate != null;
        boolean atEnd = endDate != null;
        for (int i = 0; i < FIELDS.length; i++) {
            int field = FIELDS[i];
            values[i] = c.get(field);
            int min = i == 0 ? DEFAULT_START_YEAR : c.getActualMinimum(field);
            int max = i == 0 ? DEFAULT_END_YEAR : c.getActualMaximum(field);
            if (atStart) {
                min = startDate.get(field);
                atStart = values[i] == min;
            }
            if (atEnd) {
                max = endDate.get(field);
                atEnd = values[i] == max;
            }
            if (pickers[i] != null) {
                setRange(i, min, max);
            }
        }
    }

    private void setRange(int index, int min, int max) {
        NumberPicker picker = pickers[index];
        picker.setDisplayedValues(null);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        String[] shown = new String[max - min + 1];
        for (int v = min; v <= max; v++) {
            // Months are shown 1-12.
            String text = String.valueOf(index == 1 ? v + 1 : v);
            shown[v - min] = centerLabel ? text : text + labels[index];
        }
        picker.setDisplayedValues(shown);
        picker.setValue(values[index]);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /**
     * Hands the time now on the wheels to the OnTimeSelectListener.
     */
    public void returnData() {
        if (timeSelectListener != null) {
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(values[0], values[1], values[2], values[3], values[4], values[5]);
            // The view is always null here, because this stub has no show(View); the library
            // passes the view given to show(View).
            timeSelectListener.onTimeSelect(c.getTime(), null);
        }
    }
}
