/*
 * Stores seventeen view references, fifteen TextViews and two ImageViews, as final fields that a
 * subclass fills once through the constructor. Nothing here reads or changes the views; the class
 * only gives them stable names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Views of the layout that GridBinding binds, in its constructor order.
 */
public abstract class GridBindingBase extends StaticViewDataBinding {
    public final TextView textView1;
    public final TextView accountName;
    public final TextView accountNo;
    public final TextView bankName;
    public final TextView dateText;
    public final TextView para1;
    public final TextView para2;
    public final TextView sign01;
    public final TextView sign02;
    public final TextView sign03;
    public final TextView sign04;
    public final TextView sign05;
    public final TextView sign12;
    public final TextView signDateText;
    /**
     * The declaration order differs from the parameter order here: the constructor takes
     * ivChooseCcb before ivChooseOther.
     */
    public final ImageView ivChooseOther;
    public final ImageView ivChooseCcb;
    public final TextView tvNext;

    /**
     * Both ImageViews share one type, so passing them in field order instead of parameter order
     * would swap the two choices with no compile error. The assignments go by name, so they stay
     * correct as long as callers follow this parameter list.
     */
    public GridBindingBase(Object _bindingComponent, View _root, TextView textView1, TextView accountName, TextView accountNo, TextView bankName, TextView dateText, TextView para1, TextView para2, TextView sign01, TextView sign02, TextView sign03, TextView sign04, TextView sign05, TextView sign12, TextView signDateText, ImageView ivChooseCcb, ImageView ivChooseOther, TextView tvNext) {
        super(_bindingComponent, _root, 0);
        this.textView1 = textView1;
        this.accountName = accountName;
        this.accountNo = accountNo;
        this.bankName = bankName;
        this.dateText = dateText;
        this.para1 = para1;
        this.para2 = para2;
        this.sign01 = sign01;
        this.sign02 = sign02;
        this.sign03 = sign03;
        this.sign04 = sign04;
        this.sign05 = sign05;
        this.sign12 = sign12;
        this.signDateText = signDateText;
        this.ivChooseOther = ivChooseOther;
        this.ivChooseCcb = ivChooseCcb;
        this.tvNext = tvNext;
    }
}
