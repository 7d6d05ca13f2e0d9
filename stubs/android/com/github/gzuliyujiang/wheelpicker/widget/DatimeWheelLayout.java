// Stand-in for AndroidPicker's DatimeWheelLayout (gzu-liyujiang/AndroidPicker): year, month, day,
// hour, minute and second wheels (NumberPicker) with labels, kept inside a range.
// Date mode: -1 none, 0 year-month-day, 1 year-month, 2 month-day; time mode: -1 none,
// 0/2 hour-minute, 1/3 hour-minute-second.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;

import java.util.Calendar;

public class DatimeWheelLayout extends LinearLayout {
    private final NumberPicker[] wheels = new NumberPicker[6];
    private final TextView[] labels = new TextView[6];
    private final Calendar value = Calendar.getInstance();
    private Calendar start = Calendar.getInstance(), end = Calendar.getInstance();
    private Runnable onChanged;

    public DatimeWheelLayout(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        value.set(Calendar.MILLISECOND, 0);
        start.add(Calendar.YEAR, -100);
        end.add(Calendar.YEAR, 100);
        for (int i = 0; i < 6; i++) {
            wheels[i] = new NumberPicker(context);
            wheels[i].setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
            wheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> onWheel());
            labels[i] = new TextView(context);
            addView(wheels[i]);
            addView(labels[i]);
        }
        setTimeMode(0);
        refresh();
    }

    public void setDateMode(int mode) {
        showColumn(0, mode == 0 || mode == 1);
        showColumn(1, mode >= 0);
        showColumn(2, mode == 0 || mode == 2);
    }

    /**
     * Modes 2 and 3 act like 0 and 1 in this stub, with the same 0-23 hour wheel, unlike
     * AndroidPicker, where they are its 12-hour modes.
     */
    public void setTimeMode(int mode) {
        showColumn(3, mode >= 0);
        showColumn(4, mode >= 0);
        showColumn(5, mode == 1 || mode == 3);
    }

    public void setDateLabel(String year, String month, String day) {
        labels[0].setText(year);
        labels[1].setText(month);
        labels[2].setText(day);
    }

    public void setTimeLabel(String hour, String minute, String second) {
        labels[3].setText(hour);
        labels[4].setText(minute);
        labels[5].setText(second);
    }

    public void setRange(DatimeEntity startValue, DatimeEntity endValue, DatimeEntity defaultValue) {
        setRange(startValue == null ? null : startValue.toCalendar(), endValue == null ? null : endValue.toCalendar(),
                defaultValue == null ? null : defaultValue.toCalendar());
    }

    /** Null leaves that bound or the current value as it is. */
    public void setRange(Calendar startValue, Calendar endValue, Calendar defaultValue) {
        if (startValue != null) start = (Calendar) startValue.clone();
        if (endValue != null) end = (Calendar) endValue.clone();
        if (defaultValue != null) value.setTimeInMillis(defaultValue.getTimeInMillis());
        refresh();
    }

    public void setCyclic(boolean cyclic) {
        for (NumberPicker w : wheels) w.setWrapSelectorWheel(cyclic);
    }

    public void showColumn(int index, boolean visible) {
        wheels[index].setVisibility(visible ? VISIBLE : GONE);
        labels[index].setVisibility(visible ? VISIBLE : GONE);
    }

    public void setOnChangedListener(Runnable listener) {
        onChanged = listener;
    }

    public Calendar getSelected() {
        return (Calendar) value.clone();
    }

    private void onWheel() {
        value.set(Calendar.DAY_OF_MONTH, 1);
        value.set(Calendar.YEAR, wheels[0].getValue());
        value.set(Calendar.MONTH, wheels[1].getValue() - 1);
        value.set(Calendar.DAY_OF_MONTH, Math.min(wheels[2].getValue(), value.getActualMaximum(Calendar.DAY_OF_MONTH)));
        value.set(Calendar.HOUR_OF_DAY, wheels[3].getValue());
        value.set(Calendar.MINUTE, wheels[4].getValue());
        value.set(Calendar.SECOND, wheels[5].getValue());
        refresh();
        if (onChanged != null) onChanged.run();
    }

    private void refresh() {
        if (value.before(start)) value.setTimeInMillis(start.getTimeInMillis());
        if (value.after(end)) value.setTimeInMillis(end.getTimeInMillis());
        set(0, start.get(Calendar.YEAR), end.get(Calendar.YEAR), value.get(Calendar.YEAR));
        set(1, 1, 12, value.get(Calendar.MONTH) + 1);
        set(2, 1, value.getActualMaximum(Calendar.DAY_OF_MONTH), value.get(Calendar.DAY_OF_MONTH));
        set(3, 0, 23, value.get(Calendar.HOUR_OF_DAY));
        set(4, 0, 59, value.get(Calendar.MINUTE));
        set(5, 0, 59, value.get(Calendar.SECOND));
    }

    private void set(int index, int min, int max, int current) {
        wheels[index].setMaxValue(max);
        wheels[index].setMinValue(min);
        wheels[index].setValue(current);
    }
}
