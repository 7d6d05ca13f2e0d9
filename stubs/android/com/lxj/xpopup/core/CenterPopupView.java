// Stand-in for XPopup's CenterPopupView (com.lxj:xpopup): content centered in the window, a
// match_parent width kept to 80% of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onPlace(FrameLayout.LayoutParams layer, FrameLayout.LayoutParams content, ViewGroup host) {
        content.gravity = Gravity.CENTER;
        if (content.width == LayoutParams.MATCH_PARENT) {
            content.width = (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
        }
    }
}
