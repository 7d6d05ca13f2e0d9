// Stand-in for AndroidPicker's OnAddressPickedListener (gzu-liyujiang/AndroidPicker): the picked
// province, city and county (county null when the mode has none).
package com.github.gzuliyujiang.wheelpicker.contract;

import com.github.gzuliyujiang.wheelpicker.entity.AddressEntity;

public interface OnAddressPickedListener {
    void onAddressPicked(AddressEntity province, AddressEntity city, AddressEntity county);
}
