/*
 * Caps a RecyclerView's height by rewriting the height spec before measuring. The cap comes from
 * android:maxHeight or half the screen height, and setHeight can replace it later.
 */
package com.quaneno.providentFund.weight;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list for the pick dialogs that grows with its rows up to android:maxHeight (default: half the
 * screen), then scrolls.
 */
public class MaxHeightRecycleView extends RecyclerView {
    private int maxHeight;

    public MaxHeightRecycleView(Context context) {
        this(context, null);
    }

    public MaxHeightRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        android.content.res.TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.maxHeight});
        // The default is in pixels; for example, a display 1920 pixels tall gives 960.
        maxHeight = a.getDimensionPixelSize(0, getResources().getDisplayMetrics().heightPixels / 2);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int size = MeasureSpec.getSize(heightSpec);
        // An unspecified spec, or one larger than the cap, is replaced by the cap. AT_MOST then
        // lets the list stay shorter when its rows need less.
        if (MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED || size > maxHeight) {
            size = maxHeight;
        }
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(size, MeasureSpec.AT_MOST));
    }

    public void setHeight(int height) {
        maxHeight = height;
        requestLayout();
    }
}
