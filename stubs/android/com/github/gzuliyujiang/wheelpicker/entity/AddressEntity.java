// Stand-in for AndroidPicker's province/city/county entities (gzu-liyujiang/AndroidPicker): one
// area with its code, name and sub-areas.
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.List;

public class AddressEntity {
    public final String code;
    public final String name;
    public final List<AddressEntity> children;

    public AddressEntity(String code, String name, List<AddressEntity> children) {
        this.code = code;
        this.name = name;
        this.children = children;
    }
}
