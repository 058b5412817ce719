/*
 * Keeps a title bar, two LinearLayouts and five TextViews of one layout in public final fields,
 * each set once in the constructor. The binding component and root view go to
 * StaticViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.quaneno.providentFund.weight.AppTitleBar;

/**
 * Views of the layout that TitleBarBinding3 binds, in its constructor order.
 */
public abstract class TitleBarFormBinding extends StaticViewDataBinding {
    public final AppTitleBar titleBar;
    public final LinearLayout successView;
    public final LinearLayout failView;
    public final TextView failMsg;
    public final TextView successMsg;
    public final TextView tvConfirm;
    public final TextView tvRecord;
    public final TextView tvResult;

    /**
     * The parameter order differs from the field order: failView comes before successView, and
     * failMsg sits between tvConfirm and tvRecord. Callers must follow this signature, not the
     * declarations above.
     */
    public TitleBarFormBinding(Object _bindingComponent, View _root, AppTitleBar titleBar, LinearLayout failView, LinearLayout successView, TextView tvConfirm, TextView failMsg, TextView tvRecord, TextView tvResult, TextView successMsg) {
        super(_bindingComponent, _root, 0);
        this.titleBar = titleBar;
        this.successView = successView;
        this.failView = failView;
        this.failMsg = failMsg;
        this.successMsg = successMsg;
        this.tvConfirm = tvConfirm;
        this.tvRecord = tvRecord;
        this.tvResult = tvResult;
    }
}
