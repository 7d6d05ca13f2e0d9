// Stand-in for MagicIndicator's FragmentContainerHelper (hackware1993/MagicIndicator): drives the
// attached indicators when a page is picked without a ViewPager: selects it and animates the
// scroll from the last page to it.
package net.lucode.hackware.magicindicator;

import android.animation.ValueAnimator;

import java.util.ArrayList;
import java.util.List;

public class FragmentContainerHelper {
    private final List<MagicIndicator> mIndicators = new ArrayList<>();
    private int mLastIndex;
    private ValueAnimator mAnimator;

    public FragmentContainerHelper() {
    }

    public void attachMagicIndicator(MagicIndicator magicIndicator) {
        mIndicators.add(magicIndicator);
    }

    public void handlePageSelected(int selectedIndex) {
        if (mLastIndex == selectedIndex) return;
        if (mAnimator != null) mAnimator.cancel();
        for (MagicIndicator mi : mIndicators) mi.onPageSelected(selectedIndex);
        mAnimator = ValueAnimator.ofFloat(mLastIndex, selectedIndex);
        mAnimator.setDuration(150);
        mAnimator.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            int position = (int) Math.floor(value);
            for (MagicIndicator mi : mIndicators) mi.onPageScrolled(position, value - position, 0);
        });
        mLastIndex = selectedIndex;
        mAnimator.start();
    }
}
