// Stand-in for XPopupExt's TimePickerListener (li-xiaojun/XPopupExt): the date as the wheels turn,
// and the confirmed date with the confirm button.
package com.lxj.xpopupext.listener;

import android.view.View;

import java.util.Date;

public interface TimePickerListener {
    void onTimeChanged(Date date);

    void onTimeConfirm(Date date, View view);
}
