// Stand-in for XPopup's InputConfirmPopupView (com.lxj:xpopup): a confirm dialog with an input
// field; confirm hands the typed text to the listener (number keyboard when isNumber).
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.InputType;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.interfaces.OnInputConfirmListener;

public class InputConfirmPopupView extends ConfirmPopupView {
    private final CharSequence inputContent, hint;
    private final boolean isNumber;
    private final OnInputConfirmListener inputListener;
    private EditText input;

    public InputConfirmPopupView(@NonNull Context context, CharSequence title, CharSequence content,
                                 CharSequence inputContent, CharSequence hint, boolean isNumber,
                                 OnInputConfirmListener listener) {
        // The cancel listener is always null here, so cancel only closes the popup, whereas XPopup
        // also has an asInputConfirm overload that takes an OnCancelListener.
        super(context, title, content, null, null, null, null, false);
        this.inputContent = inputContent;
        this.hint = hint;
        this.isNumber = isNumber;
        this.inputListener = listener;
    }

    @Override
    protected void addBody(LinearLayout box) {
        input = new EditText(getContext());
        input.setSingleLine();
        input.setHint(hint);
        if (inputContent != null) input.setText(inputContent);
        if (isNumber) input.setInputType(InputType.TYPE_CLASS_NUMBER);
        box.addView(input);
    }

    @Override
    protected void onConfirmClick() {
        if (inputListener != null) inputListener.onConfirm(input.getText().toString().trim());
        if (popupInfo.autoDismiss) dismiss();
    }
}
