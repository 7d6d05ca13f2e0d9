// Stand-in for AndroidPicker's AddressPicker (gzu-liyujiang/AndroidPicker): province, city and
// county wheels filled from a JSON asset, each following the one before it.
// Mode 1 (province-city) hides the county wheel.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.AddressEntity;
import com.github.gzuliyujiang.wheelpicker.utility.AddressJsonParser;

import org.json.JSONException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public class AddressPicker extends ModalDialog {
    private final NumberPicker[] wheels = new NumberPicker[3];
    @SuppressWarnings("unchecked")
    private final List<AddressEntity>[] shown = new List[3];
    private final LinearLayout body;
    private int mode;
    private OnAddressPickedListener listener;

    public AddressPicker(Activity activity) {
        super(activity);
        body = new LinearLayout(activity);
        body.setGravity(Gravity.CENTER);
        for (int i = 0; i < 3; i++) {
            final int level = i;
            wheels[i] = new NumberPicker(activity);
            wheels[i].setWrapSelectorWheel(false);
            wheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> {
                if (level < 2) fill(level + 1, children(level));
            });
            body.addView(wheels[i], new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        }
        fill(0, Collections.emptyList());
    }

    public void setAddressMode(String assetName, int mode, AddressJsonParser parser) {
        this.mode = mode;
        // Only mode 1 changes the wheels in this stub, and any other mode shows all three, unlike
        // AndroidPicker, whose city-county mode 2 leaves out the province wheel.
        wheels[2].setVisibility(mode == 1 ? View.GONE : View.VISIBLE);
        List<AddressEntity> provinces = Collections.emptyList();
        try (InputStream in = getContext().getAssets().open(assetName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            provinces = parser.parse(out.toString("UTF-8"));
        } catch (IOException | JSONException ignored) {
            // no or bad asset: the wheels stay empty
        }
        fill(0, provinces);
    }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) {
        this.listener = listener;
    }

    @Override
    protected View getBodyView() {
        return body;
    }

    @Override
    protected void onOk() {
        if (listener != null) listener.onAddressPicked(picked(0), picked(1), mode == 1 ? null : picked(2));
    }

    private void fill(int level, List<AddressEntity> items) {
        shown[level] = items;
        String[] names = new String[Math.max(1, items.size())];
        names[0] = "";
        for (int i = 0; i < items.size(); i++) names[i] = items.get(i).name;
        NumberPicker w = wheels[level];
        w.setDisplayedValues(null);
        w.setMinValue(0);
        w.setMaxValue(names.length - 1);
        w.setDisplayedValues(names);
        w.setValue(0);
        if (level < 2) fill(level + 1, children(level));
    }

    private List<AddressEntity> children(int level) {
        AddressEntity e = picked(level);
        return e == null ? Collections.emptyList() : e.children;
    }

    private AddressEntity picked(int level) {
        List<AddressEntity> items = shown[level];
        return items.isEmpty() ? null : items.get(wheels[level].getValue());
    }
}
