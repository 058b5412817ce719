package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quaneno.providentFund.weight.AppTitleBar;

/**
 * Holds the title bar and its two side texts. Each field is final and set once here.
 */
public abstract class TitleBarBinding4 extends StaticViewDataBinding {
    public final AppTitleBar titleBar;
    public final TextView tvContent;
    public final TextView rightText;
    // The same views under the names other screens read.
    public final TextView tvNext;
    // The same views under the names the listeners read.
    public final TextView leftText;



    public TitleBarBinding4(Object component, View root, AppTitleBar titleBar, TextView leftText, TextView rightText) {
        // With 0 local fields, no observable data is listened to.
        super(component, root, 0);
        this.leftText = leftText;
        this.tvNext = leftText;
        this.titleBar = titleBar;
        this.tvContent = rightText;
        this.rightText = rightText;
    }
}
