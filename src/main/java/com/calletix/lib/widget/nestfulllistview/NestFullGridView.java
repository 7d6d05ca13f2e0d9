/*
 * Lays out every item of an adapter as a grid of equal-width cells, without scrolling or
 * recycling, so it can sit inside a scrolling parent. setAdapter clears the children and calls
 * updateUI. updateUI binds the data through the adapter onto reused or newly inflated children,
 * each carrying a NestFullViewHolder in its tag. onMeasure and onLayout both walk the children in
 * row-major order and take each row's height from its tallest cell.
 */
package com.calletix.lib.widget.nestfulllistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * 可嵌套在滚动视图中的全展开网格（不复用滚动，高度为全部行之和）。
 * 列数取 XML 的 android:numColumns，默认 4；每列等宽。
 * updateUI() 按当前数据重新绑定，已有的子 View 原样复用，只增删多出或缺少的。
 */
public class NestFullGridView extends ViewGroup {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private final int numColumns;
    private NestFullViewAdapter<?> adapter;

    public NestFullGridView(Context context) {
        this(context, null);
    }

    public NestFullGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int columns = attrs == null ? 4 : attrs.getAttributeIntValue(ANDROID_NS, "numColumns", 4);
        // Clamped to 1 so the cell-width division can never divide by zero.
        numColumns = Math.max(1, columns);
    }

    public NestFullViewAdapter<?> getAdapter() {
        return adapter;
    }

    public void setAdapter(NestFullViewAdapter<?> adapter) {
        this.adapter = adapter;
        // Children inflated from the previous adapter's layout are dropped so the new layout is
        // used.
        removeAllViews();
        updateUI();
    }

    public void updateUI() {
        if (adapter == null) {
            removeAllViews();
            return;
        }
        bindAll(adapter);
    }

    private <T> void bindAll(NestFullViewAdapter<T> adapter) {
        List<T> datas = adapter.getDatas();
        int size = datas == null ? 0 : datas.size();
        if (getChildCount() > size) {
            // Surplus children are removed from the end; a null list counts as empty and removes
            // them all.
            removeViews(size, getChildCount() - size);
        }
        for (int i = 0; i < size; i++) {
            View child;
            if (i < getChildCount()) {
                child = getChildAt(i);
            } else {
                // Inflating against this with attachToRoot false goes through
                // generateLayoutParams(AttributeSet), which gives the MarginLayoutParams that
                // measuring casts to.
                child = LayoutInflater.from(getContext()).inflate(adapter.getLayoutId(), this, false);
                child.setTag(new NestFullViewHolder(child));
                addView(child);
            }
            adapter.onBind(i, datas.get(i), (NestFullViewHolder) child.getTag());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Integer division: width 403 with 4 columns gives cells of 100 and leaves 3px unused at
        // the right.
        int cellWidth = (width - getPaddingLeft() - getPaddingRight()) / numColumns;
        int height = getPaddingTop() + getPaddingBottom();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = Math.max(0, cellWidth - lp.leftMargin - lp.rightMargin);
            child.measure(MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY),
                    getChildMeasureSpec(heightMeasureSpec, 0, lp.height));
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            // A row closes on its last column or on the last child, so 6 children in 4 columns add
            // two row heights.
            if (i % numColumns == numColumns - 1 || i == getChildCount() - 1) {
                height += rowHeight;
                rowHeight = 0;
            }
        }
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cellWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / numColumns;
        int top = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int left = getPaddingLeft() + (i % numColumns) * cellWidth + lp.leftMargin;
            child.layout(left, top + lp.topMargin, left + child.getMeasuredWidth(),
                    top + lp.topMargin + child.getMeasuredHeight());
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            // The last partial row needs no advance because nothing is placed below it.
            if (i % numColumns == numColumns - 1) {
                top += rowHeight;
                rowHeight = 0;
            }
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // Rejecting other params makes addView convert them through
        // generateLayoutParams(LayoutParams), so the casts in measure and layout hold.
        return p instanceof MarginLayoutParams;
    }
}
