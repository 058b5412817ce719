/*
 * Adjusts an Activity's content padding to the soft keyboard. enable hooks a global layout
 * listener on the decor view; on each layout pass it measures how much of the root view lies below
 * the visible frame and sets that as the content view's bottom padding. disable removes the
 * listener and resets the padding to zero. patch only builds the object, so nothing happens until
 * enable is called.
 */
package com.quaneno.providentFund.weight;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Keeps the focused input above the soft keyboard on a full-screen page: while enabled, the
 * content view gets a bottom padding as tall as the part of the window the keyboard covers.
 */
public class KeyboardPatch {
    private final View decorView;
    private final View contentView;
    private final ViewTreeObserver.OnGlobalLayoutListener listener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            Rect r = new Rect();
            decorView.getWindowVisibleDisplayFrame(r);
            // Height below the visible frame; for example, a root of 2000 with r.bottom 1200 gives
            // 800.
            int covered = decorView.getRootView().getHeight() - r.bottom;
            // Only a cover taller than a fifth of the root counts as the keyboard: 800 > 400 keeps
            // 800, while a 100-pixel cover gives 0.
            int bottom = covered > decorView.getRootView().getHeight() / 5 ? covered : 0;
            // Setting padding triggers another layout pass, so the padding is changed only when it
            // differs; the next pass then finds it equal and stops.
            if (contentView.getPaddingBottom() != bottom) {
                contentView.setPadding(contentView.getPaddingLeft(), contentView.getPaddingTop(),
                        contentView.getPaddingRight(), bottom);
            }
        }
    };

    private KeyboardPatch(Activity activity) {
        decorView = activity.getWindow().getDecorView();
        contentView = activity.findViewById(android.R.id.content);
    }

    public static KeyboardPatch patch(Activity activity) {
        return new KeyboardPatch(activity);
    }

    public void enable() {
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(listener);
    }

    public void disable() {
        decorView.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
        contentView.setPadding(contentView.getPaddingLeft(), contentView.getPaddingTop(),
                contentView.getPaddingRight(), 0);
    }
}
