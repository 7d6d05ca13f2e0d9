// Stand-in for XPopup's ConfirmPopupView (com.lxj:xpopup): a centered dialog with title, content and
// cancel/confirm buttons that call their listeners (confirm closes it when autoDismiss is on).
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView {
    private final CharSequence title, content, cancelText, confirmText;
    private final OnConfirmListener confirmListener;
    private final OnCancelListener cancelListener;
    private final boolean isHideCancel;

    public ConfirmPopupView(@NonNull Context context, CharSequence title, CharSequence content, CharSequence cancelText,
                            CharSequence confirmText, OnConfirmListener confirmListener,
                            OnCancelListener cancelListener, boolean isHideCancel) {
        super(context);
        this.title = title;
        this.content = content;
        // Missing button texts fall back to fixed Chinese words here, while XPopup takes its
        // defaults from its string resources, which vary with locale.
        this.cancelText = TextUtils.isEmpty(cancelText) ? "取消" : cancelText;
        this.confirmText = TextUtils.isEmpty(confirmText) ? "确定" : confirmText;
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        this.isHideCancel = isHideCancel;
    }

    @Override
    protected View onCreateContent() {
        // The dialog is built in code, whereas XPopup can inflate a caller's layout for it
        // instead.
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setPadding(popupDp(20), popupDp(20), popupDp(20), popupDp(8));
        box.setBackground(roundRect(Color.WHITE, popupDp(10)));
        box.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        if (!TextUtils.isEmpty(title)) {
            TextView t = text(title, 18, Color.BLACK);
            t.setTypeface(Typeface.DEFAULT_BOLD);
            t.setGravity(Gravity.CENTER);
            box.addView(t);
        }
        if (!TextUtils.isEmpty(content)) box.addView(text(content, 15, 0xFF666666));
        addBody(box);
        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setGravity(Gravity.END);
        if (!isHideCancel) {
            buttons.addView(text(cancelText, 15, 0xFF666666));
            buttons.getChildAt(0).setOnClickListener(v -> {
                if (cancelListener != null) cancelListener.onCancel();
                dismiss();
            });
        }
        TextView ok = text(confirmText, 15, 0xFF1E88E5);
        ok.setOnClickListener(v -> onConfirmClick());
        buttons.addView(ok);
        box.addView(buttons);
        return box;
    }

    /** Room for extra views between the content and the buttons. */
    protected void addBody(LinearLayout box) {
    }

    protected void onConfirmClick() {
        if (confirmListener != null) confirmListener.onConfirm();
        if (popupInfo.autoDismiss) dismiss();
    }

    protected TextView text(CharSequence s, float sp, int color) {
        TextView t = new TextView(getContext());
        t.setText(s);
        t.setTextSize(sp);
        t.setTextColor(color);
        t.setPadding(popupDp(10), popupDp(10), popupDp(10), popupDp(10));
        return t;
    }
}
