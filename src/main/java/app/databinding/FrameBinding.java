/*
 * Holds references to an item layout's FrameLayout, content and header containers, four TextViews
 * and two plain divider Views as final fields, which only the constructor assigns.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding extends StaticViewDataBinding {
    public final TextView amountView;
    public final FrameLayout container;
    public final LinearLayout contentLayout;
    public final TextView dateView;
    public final View dividerBottom;
    public final View dividerTop;
    public final RelativeLayout headerLayout;
    public final TextView nameView;
    public final TextView statusView;

    /**
     * The view parameter is the root passed up to the base class; view2 and view3 are the
     * dividers, top then bottom, and the four TextViews map in order to name, amount, date and
     * status.
     */
    public FrameBinding(Object obj, View view, FrameLayout frameLayout, LinearLayout linearLayout, RelativeLayout relativeLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, View view2, View view3) {
        super(obj, view, 0);
        this.container = frameLayout;
        this.contentLayout = linearLayout;
        this.headerLayout = relativeLayout;
        this.nameView = textView;
        this.amountView = textView2;
        this.dateView = textView3;
        this.statusView = textView4;
        this.dividerTop = view2;
        this.dividerBottom = view3;
    }
}
