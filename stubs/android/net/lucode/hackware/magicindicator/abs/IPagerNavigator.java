// Stand-in for MagicIndicator's IPagerNavigator (hackware1993/MagicIndicator): the view a
// MagicIndicator shows, told about attachment, data changes and page selection/scrolling.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    void onAttachToMagicIndicator();

    void notifyDataSetChanged();

    void onPageSelected(int position);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
}
