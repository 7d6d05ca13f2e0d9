// Stand-in for XPopup's BottomPopupView (com.lxj:xpopup): content across the bottom of the window.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onPlace(FrameLayout.LayoutParams layer, FrameLayout.LayoutParams content, ViewGroup host) {
        content.gravity = Gravity.BOTTOM;
        content.width = LayoutParams.MATCH_PARENT;
    }
}
