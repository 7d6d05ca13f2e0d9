// Stand-in for XPopup's BottomListPopupView (com.lxj:xpopup): a titled list at the bottom of the
// window; a tapped row is reported to the OnSelectListener with its position and text.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class BottomListPopupView extends BottomPopupView {
    private final CharSequence title;
    private final String[] data;
    private final OnSelectListener listener;

    public BottomListPopupView(@NonNull Context context, CharSequence title, String[] data, OnSelectListener listener) {
        super(context);
        this.title = title;
        this.data = data;
        this.listener = listener;
    }

    @Override
    protected View onCreateContent() {
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        if (!TextUtils.isEmpty(title)) list.addView(row(title, true));
        // Rows are plain text, so this stub has no icons and no checked row, which XPopup's
        // asBottomList overloads with iconIds and checkedPosition provide.
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            TextView row = row(data[i], false);
            row.setOnClickListener(v -> {
                if (listener != null) listener.onSelect(position, data[position]);
                if (popupInfo.autoDismiss) dismiss();
            });
            list.addView(row);
        }
        ScrollView scroll = new ScrollView(getContext());
        scroll.setBackground(roundRect(Color.WHITE, popupDp(10)));
        scroll.addView(list);
        scroll.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return scroll;
    }

    private TextView row(CharSequence s, boolean isTitle) {
        TextView t = new TextView(getContext());
        t.setText(s);
        t.setTextSize(isTitle ? 16 : 15);
        t.setTextColor(isTitle ? Color.BLACK : 0xFF333333);
        if (isTitle) t.setTypeface(Typeface.DEFAULT_BOLD);
        t.setGravity(Gravity.CENTER);
        t.setPadding(0, popupDp(14), 0, popupDp(14));
        return t;
    }
}
