// Stand-in for AndroidPicker's OnDatimePickedListener (gzu-liyujiang/AndroidPicker): the picked
// date and time (month 1-12).
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatimePickedListener {
    void onDatimePicked(int year, int month, int day, int hour, int minute, int second);
}
