// Stand-in for AndroidPicker's TextProvider (gzu-liyujiang/AndroidPicker): the text a wheel shows for an item.
package com.github.gzuliyujiang.wheelview.contract;

public interface TextProvider {
    String provideText();
}
