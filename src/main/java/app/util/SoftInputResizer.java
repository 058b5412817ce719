/*
 * Resizes an Activity's content view while the soft keyboard is shown. The constructor takes the
 * first child of the window's content frame and registers a global-layout listener on it. On each
 * layout pass where the visible window height differs from the last value seen, the listener sets
 * the child's layout height to that visible height or to the full root height and requests a new
 * layout.
 */
package app.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * 监听键盘弹出及收回
 */
public final class SoftInputResizer {
    public View contentView;
    // 布局参数
    public FrameLayout.LayoutParams contentLayoutParams;
    // 界面可见高度
    public int lastVisibleHeight;

    public SoftInputResizer(Activity activity) {
        // The first child of android.R.id.content is the Activity's own root layout, and its
        // layout parameters must be FrameLayout.LayoutParams for the cast below.
        this.contentView = ((FrameLayout) activity.findViewById(android.R.id.content)).getChildAt(0);
        // 监听布局变化
        this.contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public final void onGlobalLayout() {
                Rect windowFrame = new Rect();
                // 获得当前屏幕界面可见尺寸高度
                contentView.getWindowVisibleDisplayFrame(windowFrame);
                // 获得当前界面可视部分高度
                int currentVisibleHeight = windowFrame.bottom - windowFrame.top;
                // Skipping passes with an unchanged height keeps requestLayout from retriggering
                // this listener endlessly.
                if (currentVisibleHeight != lastVisibleHeight) {
                    // 获得屏幕的高度(可见高度+不可见高度)
                    int rootViewHeight = contentView.getRootView().getHeight();
                    // 计算出键盘所占的高度
                    int keyboardHeight = rootViewHeight - currentVisibleHeight;
                    // The keyboard counts as shown only when it covers more than a quarter of the
                    // root height. With a 2000-pixel root and 1200 visible, 800 > 500 and the
                    // height becomes 1200; with 1800 visible, 200 does not exceed 500 and the
                    // height returns to 2000.
                    if (keyboardHeight > rootViewHeight / 4) {
                        contentLayoutParams.height = rootViewHeight - keyboardHeight;
                    } else {
                        contentLayoutParams.height = rootViewHeight;
                    }

                    // 重绘布局
                    contentView.requestLayout();
                    lastVisibleHeight = currentVisibleHeight;
                }
            }
        });

        // The listener reads this field on later layout passes, so it is stored once here after
        // registration.
        this.contentLayoutParams = (FrameLayout.LayoutParams)this.contentView.getLayoutParams();
    }
}
