// Stand-in for XPopupExt's CommonPickerPopup (li-xiaojun/XPopupExt): a bottom popup with one wheel
// of strings; 确定 reports the row's index and text, 取消 just closes.
package com.lxj.xpopupext.popup;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopupext.listener.CommonPickerListener;

import java.util.ArrayList;
import java.util.List;

public class CommonPickerPopup extends BottomPopupView {
    private List<String> data = new ArrayList<>();
    private CommonPickerListener listener;

    public CommonPickerPopup(@NonNull Context context) {
        super(context);
    }

    public void setPickerData(List<String> list) {
        data = list;
    }

    public void setCommonPickerListener(CommonPickerListener listener) {
        this.listener = listener;
    }

    @Override
    protected View onCreateContent() {
        final NumberPicker wheel = new NumberPicker(getContext());
        wheel.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        wheel.setWrapSelectorWheel(false);
        // The wheel always opens on row 0, because this stub has no setCurrentItem, which
        // XPopupExt offers for choosing the starting row.
        wheel.setMaxValue(Math.max(0, data.size() - 1));
        wheel.setDisplayedValues(data.isEmpty() ? new String[]{""} : data.toArray(new String[0]));
        return sheet(this, wheel, v -> {
            if (!data.isEmpty() && listener != null) listener.onItemSelected(wheel.getValue(), data.get(wheel.getValue()));
        });
    }

    /** 取消/确定 bar over the body; 确定 runs onConfirm, then both close the popup. */
    static View sheet(BottomPopupView popup, View body, View.OnClickListener onConfirm) {
        Context context = popup.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout bar = new LinearLayout(context);
        for (int i = 0; i < 2; i++) {
            TextView b = new TextView(context);
            b.setText(i == 0 ? "取消" : "确定");
            b.setTextSize(15);
            b.setGravity(i == 0 ? Gravity.START : Gravity.END);
            int p = (int) (15 * context.getResources().getDisplayMetrics().density);
            b.setPadding(p, p, p, p);
            final boolean confirm = i == 1;
            b.setOnClickListener(v -> {
                if (confirm) onConfirm.onClick(v);
                popup.dismiss();
            });
            bar.addView(b, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        root.addView(bar);
        root.addView(body);
        return root;
    }
}
