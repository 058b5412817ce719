package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.databinding.TitleBarListBinding3;
import com.quaneno.providentFund.weight.AppTitleBar;

/**
 * The result page of a withdrawal step under the name the retirement screens read.
 */
public abstract class TitleBarListBinding extends TitleBarListBinding3 {
    public TitleBarListBinding(Object _bindingComponent, View _root, AppTitleBar appTitleBar, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(_bindingComponent, _root, appTitleBar, linearLayout, linearLayout2, textView, textView2, textView3, textView4);
    }
}
