/*
 * Click listener that shows an ItemSelectDialog for a Calculation2Activity over a list given at
 * construction. The kind picks the callback that receives the chosen item: kind 0 uses
 * CommonBeanSelectHandler, kind 1 uses BindCalculationNameLambda, and any other kind uses
 * BindCalculationStatusLambda, each built around the same activity.
 */
package app.home.menu;

import android.view.View;

import com.quaneno.providentFund.ui.Calculation2Activity;

import java.util.List;

import app.dialog.ItemSelectDialog;
import kotlin.jvm.internal.Intrinsics;

public final class HouseListClickListener implements View.OnClickListener {
    /**
     * Items shown in the dialog; every kind uses this one field, and only the labels in the null
     * checks differ.
     */
    public final List $listHouse;
    public final Calculation2Activity $this_setContract;
    public final int kind;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                Calculation2Activity calculation2Activity = this.$this_setContract;
                List list = this.$listHouse;
                Intrinsics.checkNotNullParameter(calculation2Activity, "this$0");
                // Both checks throw before the dialog is built if the activity or the list is
                // null.
                Intrinsics.checkNotNullParameter(list, "$listHouse");
                new ItemSelectDialog(calculation2Activity, list, new CommonBeanSelectHandler(calculation2Activity)).show();
                return;
            case 1:
                Calculation2Activity calculation2Activity2 = this.$this_setContract;
                List list2 = this.$listHouse;
                Intrinsics.checkNotNullParameter(calculation2Activity2, "this$0");
                // Kind 1 passes the same list to the dialog and differs only in the callback that
                // receives the selection.
                Intrinsics.checkNotNullParameter(list2, "$gfqkHouse");
                new ItemSelectDialog(calculation2Activity2, list2, new BindCalculationNameLambda(calculation2Activity2)).show();
                return;
            default:
                Calculation2Activity calculation2Activity3 = this.$this_setContract;
                List list3 = this.$listHouse;
                Intrinsics.checkNotNullParameter(calculation2Activity3, "this$0");
                Intrinsics.checkNotNullParameter(list3, "$dznList");
                new ItemSelectDialog(calculation2Activity3, list3, new BindCalculationStatusLambda(calculation2Activity3)).show();
                return;
        }
    }

    public HouseListClickListener(Calculation2Activity calculation2Activity, List list, int kind) {
        this.kind = kind;
        this.$this_setContract = calculation2Activity;
        this.$listHouse = list;
    }
}
