package com.quaneno.providentFund.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The index overlay at the side of a list, shown while a letter is touched; a runnable posted when
 * the finger lifts hides it again.
 */
public class SideBar extends View {
    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void hideOverlay(SideBar bar) {
        bar.setVisibility(GONE);
    }
}
