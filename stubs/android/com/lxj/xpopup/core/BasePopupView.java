// Stand-in for XPopup's BasePopupView (com.lxj:xpopup): a full-window layer added to the activity's
// content view. It holds the popup content (getImplLayoutId), dims the rest when hasShadowBg, and
// closes on an outside tap or Back as PopupInfo allows. onCreate runs on the first show only.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    protected View contentView;
    private boolean created;

    public BasePopupView(@NonNull Context context) {
        super(context);
        setFocusableInTouchMode(true);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** The popup's content; by default the inflated getImplLayoutId() layout. */
    protected View onCreateContent() {
        int id = getImplLayoutId();
        return id == 0 ? null : LayoutInflater.from(getContext()).inflate(id, this, false);
    }

    /** Places the layer in the host and the content in the layer; centered by default. */
    protected void onPlace(FrameLayout.LayoutParams layer, FrameLayout.LayoutParams content, ViewGroup host) {
        content.gravity = Gravity.CENTER;
    }

    protected void onCreate() {
    }

    protected void onDismiss() {
    }

    protected void applyLightTheme() {
        if (contentView != null && contentView.getBackground() == null) {
            contentView.setBackground(roundRect(Color.WHITE, popupDp(10)));
        }
    }

    public BasePopupView show() {
        Activity activity = findActivity(getContext());
        // When no Activity is behind the context, or the popup is already shown, show() just
        // returns this; XPopup needs an Activity context for its popups.
        if (activity == null || getParent() != null) return this;
        ViewGroup host = activity.findViewById(android.R.id.content);
        if (contentView == null) {
            contentView = onCreateContent();
            if (contentView != null) addView(contentView);
        }
        FrameLayout.LayoutParams layer = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        if (contentView != null) onPlace(layer, (FrameLayout.LayoutParams) contentView.getLayoutParams(), host);
        // The shadow appears at once, whereas XPopup fades it in and animates the content.
        setBackgroundColor(popupInfo.hasShadowBg ? 0x80000000 : Color.TRANSPARENT);
        host.addView(this, layer);
        if (!created) {
            created = true;
            onCreate();
        }
        if (popupInfo.isRequestFocus) requestFocus();
        if (popupInfo.autoOpenSoftInput) {
            final EditText input = findEditText(this);
            if (input != null) {
                input.requestFocus();
                input.post(() -> imm().showSoftInput(input, InputMethodManager.SHOW_IMPLICIT));
            }
        }
        return this;
    }

    public void dismiss() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent == null) return;
        imm().hideSoftInputFromWindow(getWindowToken(), 0);
        // Removal is immediate and onDismiss follows right away, whereas XPopup plays an exit
        // animation first and calls onDismiss when it ends.
        parent.removeView(this);
        onDismiss();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && popupInfo.dismissOnTouchOutside && (contentView == null
                || event.getX() < contentView.getLeft() || event.getX() > contentView.getRight()
                || event.getY() < contentView.getTop() || event.getY() > contentView.getBottom())) {
            dismiss();
        }
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() != KeyEvent.KEYCODE_BACK) return super.dispatchKeyEvent(event);
        if (event.getAction() == KeyEvent.ACTION_UP && popupInfo.dismissOnBackPressed) dismiss();
        return true;
    }

    protected int popupDp(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    protected static GradientDrawable roundRect(int color, float radius) {
        GradientDrawable d = new GradientDrawable();
        d.setColor(color);
        d.setCornerRadius(radius);
        return d;
    }

    private InputMethodManager imm() {
        return (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    private static EditText findEditText(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText e = findEditText(((ViewGroup) v).getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }

    private static Activity findActivity(Context c) {
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }
}
