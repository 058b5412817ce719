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
    public final TextView leftText;
    public final TextView rightText;

    public TitleBarBinding4(Object component, View root, AppTitleBar titleBar, TextView leftText, TextView rightText) {
        // With 0 local fields, no observable data is listened to.
        super(component, root, 0);
        this.titleBar = titleBar;
        this.leftText = leftText;
        this.rightText = rightText;
    }
}
