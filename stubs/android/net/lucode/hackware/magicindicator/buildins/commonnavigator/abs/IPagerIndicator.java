// Stand-in for MagicIndicator's IPagerIndicator (hackware1993/MagicIndicator): the mark under the
// tabs; gets the tab bounds and follows selection and scrolling.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.graphics.Rect;

import java.util.List;

public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPositionDataProvide(List<Rect> dataList);
}
