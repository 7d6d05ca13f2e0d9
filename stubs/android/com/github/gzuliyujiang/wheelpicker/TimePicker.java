// Stand-in for AndroidPicker's TimePicker (gzu-liyujiang/AndroidPicker): picks a time of day.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.view.View;

import com.github.gzuliyujiang.wheelpicker.contract.OnTimePickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;

import java.util.Calendar;

public class TimePicker extends ModalDialog {
    private final DatimeWheelLayout wheelLayout;
    private OnTimePickedListener listener;

    public TimePicker(Activity activity) {
        super(activity);
        wheelLayout = new DatimeWheelLayout(activity);
        wheelLayout.setDateMode(-1);
    }

    /**
     * Gives a DatimeWheelLayout limited to time, where AndroidPicker's TimePicker gives a
     * TimeWheelLayout.
     */
    public DatimeWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public void setOnTimePickedListener(OnTimePickedListener listener) {
        this.listener = listener;
    }

    @Override
    protected View getBodyView() {
        return wheelLayout;
    }

    @Override
    protected void onOk() {
        Calendar c = wheelLayout.getSelected();
        if (listener != null) listener.onTimePicked(c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND));
    }
}
