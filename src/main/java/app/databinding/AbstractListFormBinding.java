/*
 * Keeps typed references to a layout that pairs a RecyclerView list with a small form: two
 * EditTexts, labels, a header container, a footer panel, a run of eight TextViews and a divider. A
 * concrete subclass supplies every view by position. The constructor gives the component and root
 * to StaticViewDataBinding, then stores each view in a final field, with no aliases.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractListFormBinding extends StaticViewDataBinding {
    public final EditText inputAmount;

    public final EditText inputRemark;

    public final TextView labelTitle;

    public final TextView labelSubtitle;

    public final TextView labelAmount;

    public final LinearLayout headerContainer;

    public final RecyclerView recyclerList;

    public final RelativeLayout footerPanel;

    public final TextView textValue1;

    public final TextView textValue2;

    public final TextView textValue3;

    public final TextView textValue4;

    public final TextView textValue5;

    public final TextView textValue6;

    /**
     * tvNext occupies the seventh slot of the textValue run, between textValue6 and textValue8, so
     * a subclass must pass that widget in exactly that position.
     */
    public final TextView tvNext;

    public final TextView textValue8;

    /**
     * Typed as plain View, so any widget class can be passed here, and only View methods are
     * reachable through this field.
     */
    public final View divider;

    public AbstractListFormBinding(Object _bindingComponent, View _root,
            EditText inputAmount,
            EditText inputRemark,
            TextView labelTitle,
            TextView labelSubtitle,
            TextView labelAmount,
            LinearLayout headerContainer,
            RecyclerView recyclerList,
            RelativeLayout footerPanel,
            TextView textValue1,
            TextView textValue2,
            TextView textValue3,
            TextView textValue4,
            TextView textValue5,
            TextView textValue6,
            TextView tvNext,
            TextView textValue8,
            View divider) {
        super(_bindingComponent, _root, 0);
        this.inputAmount = inputAmount;
        this.inputRemark = inputRemark;
        this.labelTitle = labelTitle;
        this.labelSubtitle = labelSubtitle;
        this.labelAmount = labelAmount;
        this.headerContainer = headerContainer;
        this.recyclerList = recyclerList;
        this.footerPanel = footerPanel;
        this.textValue1 = textValue1;
        this.textValue2 = textValue2;
        this.textValue3 = textValue3;
        this.textValue4 = textValue4;
        this.textValue5 = textValue5;
        this.textValue6 = textValue6;
        this.tvNext = tvNext;
        this.textValue8 = textValue8;
        this.divider = divider;
    }
}
