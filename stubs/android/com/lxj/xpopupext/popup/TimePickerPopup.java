// Stand-in for XPopupExt's TimePickerPopup (li-xiaojun/XPopupExt): a bottom popup with date (and
// time) wheels by Mode, within an optional range; reports changes and the confirmed Date.
// The wheels are the AndroidPicker stand-in's DatimeWheelLayout.
package com.lxj.xpopupext.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopupext.listener.TimePickerListener;

import java.util.Calendar;

public class TimePickerPopup extends BottomPopupView {
    /** Which wheels show: year; year-month; year-month-day; year-month-day-hour-minute. */
    public enum Mode {
        Y, YM, YMD, YMDHM
    }

    private static final int[] COLUMNS = {1, 2, 3, 5};

    private Mode mode = Mode.YMD;
    private Calendar startDate, endDate, defaultDate;
    private boolean cyclic = true;
    private TimePickerListener listener;

    public TimePickerPopup(@NonNull Context context) {
        super(context);
    }

    /**
     * These setters return void, unlike XPopupExt, whose TimePickerPopup setters return the popup
     * so calls can be chained.
     */
    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setDateRange(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public void setDefaultDate(Calendar date) {
        defaultDate = date;
    }

    public void setWheelCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setTimePickerListener(TimePickerListener listener) {
        this.listener = listener;
    }

    @Override
    protected View onCreateContent() {
        final DatimeWheelLayout wheels = new DatimeWheelLayout(getContext());
        for (int i = 0; i < 6; i++) wheels.showColumn(i, i < COLUMNS[mode.ordinal()]);
        wheels.setDateLabel("年", "月", "日");
        wheels.setTimeLabel("时", "分", "秒");
        wheels.setRange(startDate, endDate, defaultDate);
        wheels.setCyclic(cyclic);
        wheels.setOnChangedListener(() -> {
            if (listener != null) listener.onTimeChanged(wheels.getSelected().getTime());
        });
        return CommonPickerPopup.sheet(this, wheels, v -> {
            if (listener != null) listener.onTimeConfirm(wheels.getSelected().getTime(), v);
        });
    }
}
