/*
 * Keeps a layout's AppTitleBar, two LinearLayouts and four TextViews as final fields, with two of
 * the TextViews under two names each.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quaneno.providentFund.weight.AppTitleBar;

public abstract class TitleBarListBinding3 extends StaticViewDataBinding {
    public final LinearLayout bottomLayout;
    public final TextView centerText;
    public final TextView tvNext;
    public final TextView leftText;
    public final TextView rightText;
    public final AppTitleBar titleBar;
    public final LinearLayout topLayout;
    // The same views under the names other screens read.
    public final TextView tvConfirm;
    // The same views under the names the listeners read.
    public final TextView footerText;



    /**
     * textView3 fills both centerText and tvConfirm, and textView4 fills both tvNext and
     * footerText, so each pair is one view. The layouts map top then bottom, and the first two
     * TextViews map left then right.
     */
    public TitleBarListBinding3(Object obj, View view, AppTitleBar appTitleBar, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, 0);
        this.footerText = textView4;
        this.tvConfirm = textView3;
        this.titleBar = appTitleBar;
        this.topLayout = linearLayout;
        this.bottomLayout = linearLayout2;
        this.leftText = textView;
        this.rightText = textView2;
        this.centerText = textView3;
        this.tvNext = textView4;
    }
}
