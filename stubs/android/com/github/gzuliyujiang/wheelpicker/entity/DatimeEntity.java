// Stand-in for AndroidPicker's DatimeEntity (gzu-liyujiang/AndroidPicker): a date and time of day.
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.Calendar;

public class DatimeEntity {
    private final Calendar calendar = Calendar.getInstance();

    public static DatimeEntity now() {
        return new DatimeEntity();
    }

    public static DatimeEntity yearOnFuture(int year) {
        DatimeEntity entity = new DatimeEntity();
        entity.calendar.add(Calendar.YEAR, year);
        return entity;
    }

    public Calendar toCalendar() {
        return (Calendar) calendar.clone();
    }
}
