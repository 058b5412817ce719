/*
 * An ImageView that reports the device status bar height as its minimum height, so placing it at
 * the top of a layout reserves that space. The height is read from the system dimen
 * "status_bar_height", with a 25dp fallback if the lookup throws. isNeedShowStatusBar always
 * returns true, so the zero branch is never taken.
 */
package com.quaneno.providentFund.weight;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class AppStatusBar extends AppCompatImageView {

    public AppStatusBar(Context context) {
        this(context, null);
    }

    public AppStatusBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppStatusBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * 获取状态栏的高度
     */
    private int getStatusBarHeight() {

        return getStatusBarHeight(getContext());
    }

    public static boolean isNeedShowStatusBar() {
       return true;
    }

    @SuppressLint("InternalInsetResource")
    public int getStatusBarHeight(Context context) {
        if (isNeedShowStatusBar()) {
            int statusBarHeight = 0;
            try {
                // getIdentifier returns 0 when the dimen does not exist, and that leaves the
                // height at 0 rather than using the fallback.
                int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
                if (resourceId > 0) {
                    statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
                }
            } catch (Exception e) {
               System.out.println("报错：" + e);
                statusBarHeight = dipToPx(25f);
            }
            return statusBarHeight;
        }
        return 0;
    }

    public int dipToPx(float dp) {
        float density = getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel: 25dp at a density of 2.75 gives 68.75 + 0.5 =
        // 69.25, which truncates to 69.
        return (int) (dp * density + 0.5f);
    }

    @Override
    public int getSuggestedMinimumHeight() {
        // ImageView's onMeasure takes the larger of the measured height and this value, so the
        // view is never shorter than the status bar.
        return getStatusBarHeight();
    }

}
