// Stand-in for XPopup (com.lxj:xpopup): XPopup.Builder collects the popup settings and hands them to
// a custom popup, or builds the confirm / input-confirm / bottom-list popups.
// isDestroyOnDismiss, hasStatusBarShadow and enableDrag are accepted but change nothing here: a
// dismissed popup is only detached (and freed once unreferenced), and nothing draws a status bar
// shadow or drags.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.InputConfirmPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopup {
    public static class Builder {
        private final Context context;
        private final PopupInfo info = new PopupInfo();

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * In XPopup this and the two setters below store their flag in the popup's settings, which
         * this stub's PopupInfo has no field for.
         */
        public Builder isDestroyOnDismiss(boolean destroy) {
            return this;
        }

        public Builder hasStatusBarShadow(boolean has) {
            return this;
        }

        public Builder enableDrag(boolean enable) {
            return this;
        }

        public Builder dismissOnTouchOutside(boolean dismiss) {
            info.dismissOnTouchOutside = dismiss;
            return this;
        }

        public Builder dismissOnBackPressed(boolean dismiss) {
            info.dismissOnBackPressed = dismiss;
            return this;
        }

        public Builder hasShadowBg(boolean has) {
            info.hasShadowBg = has;
            return this;
        }

        public Builder autoOpenSoftInput(boolean open) {
            info.autoOpenSoftInput = open;
            return this;
        }

        public Builder autoDismiss(boolean dismiss) {
            info.autoDismiss = dismiss;
            return this;
        }

        public Builder isRequestFocus(boolean request) {
            info.isRequestFocus = request;
            return this;
        }

        public Builder isCenterHorizontal(boolean center) {
            info.isCenterHorizontal = center;
            return this;
        }

        public Builder atView(View view) {
            info.atView = view;
            return this;
        }

        public Builder popupPosition(PopupPosition position) {
            info.popupPosition = position;
            return this;
        }

        public Builder offsetX(int x) {
            info.offsetX = x;
            return this;
        }

        public Builder offsetY(int y) {
            info.offsetY = y;
            return this;
        }

        public Builder popupWidth(int width) {
            info.popupWidth = width;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = info;
            return popupView;
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelBtnText,
                                          CharSequence confirmBtnText, OnConfirmListener confirmListener,
                                          OnCancelListener cancelListener, boolean isHideCancel) {
            ConfirmPopupView popup = new ConfirmPopupView(context, title, content, cancelBtnText, confirmBtnText,
                    confirmListener, cancelListener, isHideCancel);
            asCustom(popup);
            return popup;
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener confirmListener) {
            return asConfirm(title, content, null, null, confirmListener, null, false);
        }

        public InputConfirmPopupView asInputConfirm(CharSequence title, CharSequence content, CharSequence inputContent,
                                                    CharSequence hint, boolean isNumber, OnInputConfirmListener listener) {
            InputConfirmPopupView popup = new InputConfirmPopupView(context, title, content, inputContent, hint,
                    isNumber, listener);
            asCustom(popup);
            return popup;
        }

        public BottomListPopupView asBottomList(CharSequence title, String[] data, OnSelectListener listener) {
            BottomListPopupView popup = new BottomListPopupView(context, title, data, listener);
            asCustom(popup);
            return popup;
        }
    }
}
