/*
 * Builds a small modal loading box in code: a white, rounded vertical layout holding a spinner and
 * the message, shown on a transparent window.
 */
package com.calletix.lib.widget.loading;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 加载中弹窗：转圈 + 提示文字，点击外部不消失
 */
public class SpotsDialog extends Dialog {

    public SpotsDialog(Context context, String message) {
        super(context);
        // Must come before setContentView, because the window feature cannot be changed once
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = context.getResources().getDisplayMetrics().density;
        // Sizes are dp times density: at density 2 the padding is 40px, the corner radius 16px and
        // the text's top gap 20px.
        int padding = (int) (20 * density);

        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(8 * density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setPadding(padding, padding, padding, padding);
        root.setBackground(bg);
        root.addView(new ProgressBar(context));
        TextView tv = new TextView(context);
        tv.setText(message);
        tv.setTextColor(Color.parseColor("#333333"));
        tv.setPadding(0, padding / 2, 0, 0);
        root.addView(tv);
        setContentView(root);

        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // The back key still cancels, since cancelable is left at the Dialog default.
        setCanceledOnTouchOutside(false);
    }
}
