// Stand-in for XPopup's PopupInfo (com.lxj:xpopup): the settings XPopup.Builder collects for one popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;

public class PopupInfo {
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
    public boolean hasShadowBg = true;
    public boolean autoOpenSoftInput;
    public boolean autoDismiss = true;
    public boolean isRequestFocus = true;
    public boolean isCenterHorizontal;
    public View atView;
    public PopupPosition popupPosition;
    public int offsetX, offsetY, popupWidth;
}
