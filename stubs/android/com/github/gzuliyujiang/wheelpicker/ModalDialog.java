// Stand-in for AndroidPicker's ModalDialog (gzu-liyujiang/AndroidPicker): a bottom dialog with
// 取消/确定 above the picker body; 确定 reports the pick and closes it.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ModalDialog extends Dialog {
    protected ModalDialog(Activity activity) {
        super(activity);
    }

    protected abstract View getBodyView();

    protected abstract void onOk();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        // The bar holds only the two buttons, with no title between them as AndroidPicker's
        // ModalDialog has.
        LinearLayout bar = new LinearLayout(getContext());
        TextView cancel = button("取消", Gravity.START);
        // Cancel only closes the dialog, whereas AndroidPicker's ModalDialog first calls an
        // abstract onCancel hook, which this stub lacks.
        cancel.setOnClickListener(v -> dismiss());
        TextView ok = button("确定", Gravity.END);
        ok.setOnClickListener(v -> {
            onOk();
            dismiss();
        });
        bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(ok, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(bar);
        root.addView(getBodyView());
        setContentView(root);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private TextView button(String text, int gravity) {
        TextView t = new TextView(getContext());
        t.setText(text);
        t.setTextSize(15);
        t.setGravity(gravity);
        int p = (int) (15 * getContext().getResources().getDisplayMetrics().density);
        t.setPadding(p, p, p, p);
        return t;
    }
}
