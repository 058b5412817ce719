/*
 * Holds final references to a title bar, two LinearLayouts and four TextViews, and also exposes
 * two of those TextViews under second names.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quaneno.providentFund.weight.AppTitleBar;

public abstract class SummaryBinding2 extends StaticViewDataBinding {
    public final AppTitleBar titleBar;
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;
    public final TextView tvConfirm;
    public final TextView secondText;
    public final TextView tvNext;
    public final TextView fourthText;
    // The same views under the names the listeners read.
    public final TextView firstText;
    public final TextView thirdText;


    public SummaryBinding2(Object _bindingComponent, View _root, 
                              AppTitleBar titleBar, 
                              LinearLayout leftLayout, 
                              LinearLayout rightLayout, 
                              TextView tvConfirm, 
                              TextView secondText, 
                              TextView tvNext, 
                              TextView fourthText) {
        super(_bindingComponent, _root, 0);
        // firstText and tvConfirm are one object, so a change made through either name affects the
        // same view.
        this.firstText = tvConfirm;
        // thirdText aliases tvNext in the same way.
        this.thirdText = tvNext;
        this.titleBar = titleBar;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.tvConfirm = tvConfirm;
        this.secondText = secondText;
        this.tvNext = tvNext;
        this.fourthText = fourthText;
    }
}
