// Stand-in for XPopup's OnSelectListener (com.lxj:xpopup): called for a picked row of a bottom list popup.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
