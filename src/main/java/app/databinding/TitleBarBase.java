/*
 * Keeps the layout's AppTitleBar as a public final field, assigned once in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quaneno.providentFund.weight.AppTitleBar;

public abstract class TitleBarBase extends StaticViewDataBinding{
    public final AppTitleBar titleBar;

    public TitleBarBase(Object obj, View view, AppTitleBar titleBar) {
        super(obj, view, 0);
        this.titleBar = titleBar;
    }
}
