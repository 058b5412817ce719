/*
 * Holds the title bar and a RelativeLayout of one layout as public final fields, set once in the
 * constructor, and forwards the binding component and root view to StaticViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import com.quaneno.providentFund.weight.AppTitleBar;

/**
 * Views of the layout that TitleRelative binds, in its constructor order.
 */
public abstract class TitleRelativeBase extends StaticViewDataBinding {
    public final AppTitleBar appTitleBar1;
    public final RelativeLayout relativeLayout2;

    public TitleRelativeBase(Object _bindingComponent, View _root, AppTitleBar appTitleBar1, RelativeLayout relativeLayout2) {
        super(_bindingComponent, _root, 0);
        this.appTitleBar1 = appTitleBar1;
        this.relativeLayout2 = relativeLayout2;
    }
}
