// Stand-in for XPopupExt's CommonPickerListener (li-xiaojun/XPopupExt): the confirmed row of a
// CommonPickerPopup.
package com.lxj.xpopupext.listener;

public interface CommonPickerListener {
    void onItemSelected(int index, String data);
}
