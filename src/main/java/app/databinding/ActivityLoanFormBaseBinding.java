/*
 * Keeps the views of a loan form as final fields: four inputs, six layouts numbered 5 to 10, and
 * eight text views. A subclass's constructor sets each field once after handing the component and
 * root to StaticViewDataBinding. linearLayout10 is also stored as llTdsyqx, so code using either
 * name works on one layout.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Views of the layout that ActivityLoanFormBinding binds, in its constructor order.
 */
public abstract class ActivityLoanFormBaseBinding extends StaticViewDataBinding {
    public final EditText etArea;
    public final EditText etCoBorrowerIdCard;
    public final EditText etDownPayment;
    public final EditText etTotalAmount;
    /**
     * Six LinearLayouts share one type; the tenth is also reachable as llTdsyqx.
     */
    public final LinearLayout linearLayout5;
    public final LinearLayout linearLayout6;
    public final LinearLayout linearLayout7;
    public final LinearLayout linearLayout8;
    public final LinearLayout linearLayout9;
    public final LinearLayout linearLayout10;
    public final TextView selectEndDate;
    public final TextView selectHouseType;
    public final TextView selectMultiChild;
    public final TextView selectPurchaseStatus;
    public final TextView selectStartDate;
    public final TextView tvEndDate;
    public final TextView tvNext;
    public final TextView tvStartDate;

    // The same views under the names the house-type picker reads.
    public final LinearLayout llTdsyqx;

    /**
     * Eighteen views follow the root: four EditTexts, six LinearLayouts, then eight TextViews.
     * linearLayout10 is the tenth argument after the root.
     */
    public ActivityLoanFormBaseBinding(Object _bindingComponent, View _root, EditText etArea, EditText etCoBorrowerIdCard, EditText etDownPayment, EditText etTotalAmount, LinearLayout linearLayout5, LinearLayout linearLayout6, LinearLayout linearLayout7, LinearLayout linearLayout8, LinearLayout linearLayout9, LinearLayout linearLayout10, TextView selectEndDate, TextView selectHouseType, TextView selectMultiChild, TextView selectPurchaseStatus, TextView selectStartDate, TextView tvEndDate, TextView tvNext, TextView tvStartDate) {
        super(_bindingComponent, _root, 0);
        // llTdsyqx is the linearLayout10 object itself, so showing or hiding it through either
        // name changes the same view.
        this.llTdsyqx = linearLayout10;
        this.etArea = etArea;
        this.etCoBorrowerIdCard = etCoBorrowerIdCard;
        this.etDownPayment = etDownPayment;
        this.etTotalAmount = etTotalAmount;
        this.linearLayout5 = linearLayout5;
        this.linearLayout6 = linearLayout6;
        this.linearLayout7 = linearLayout7;
        this.linearLayout8 = linearLayout8;
        this.linearLayout9 = linearLayout9;
        this.linearLayout10 = linearLayout10;
        this.selectEndDate = selectEndDate;
        this.selectHouseType = selectHouseType;
        this.selectMultiChild = selectMultiChild;
        this.selectPurchaseStatus = selectPurchaseStatus;
        this.selectStartDate = selectStartDate;
        this.tvEndDate = tvEndDate;
        this.tvNext = tvNext;
        this.tvStartDate = tvStartDate;
    }
}
