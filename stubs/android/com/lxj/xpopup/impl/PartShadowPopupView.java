// Stand-in for XPopup's PartShadowPopupView (com.lxj:xpopup): content hung below (or above) the
// atView anchor; the layer, and so the shadow and the outside-tap area, covers only that side.
// Without a position it opens towards the larger half of the window.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;

public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onPlace(FrameLayout.LayoutParams layer, FrameLayout.LayoutParams content, ViewGroup host) {
        View anchor = popupInfo.atView;
        if (anchor == null) {
            super.onPlace(layer, content, host);
            return;
        }
        int[] a = new int[2], h = new int[2];
        anchor.getLocationInWindow(a);
        host.getLocationInWindow(h);
        int top = a[1] - h[1], bottom = top + anchor.getHeight();
        PopupPosition position = popupInfo.popupPosition;
        if (position == null) {
            position = top + anchor.getHeight() / 2 > host.getHeight() / 2 ? PopupPosition.Top : PopupPosition.Bottom;
        }
        if (popupInfo.popupWidth > 0) {
            content.width = popupInfo.popupWidth;
            content.leftMargin = popupInfo.isCenterHorizontal ? (host.getWidth() - content.width) / 2
                    : a[0] - h[0] + popupInfo.offsetX;
        } else {
            content.width = LayoutParams.MATCH_PARENT;
        }
        if (position == PopupPosition.Bottom) {
            layer.topMargin = bottom + popupInfo.offsetY;
            content.gravity = Gravity.TOP | Gravity.START;
        } else {
            layer.height = Math.max(0, top + popupInfo.offsetY);
            content.gravity = Gravity.BOTTOM | Gravity.START;
        }
    }
}
