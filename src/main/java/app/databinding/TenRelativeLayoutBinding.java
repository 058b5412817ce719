/*
 * Stores ten RelativeLayouts as public final fields, with the first three also reachable under a
 * second name, for a concrete subclass to fill through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class TenRelativeLayoutBinding extends StaticViewDataBinding {

    public final RelativeLayout rlHandle1;
    public final RelativeLayout rlHandle10;
    public final RelativeLayout rlHandle2;
    public final RelativeLayout rlHandle3;
    public final RelativeLayout rlHandle4;
    public final RelativeLayout rlHandle5;
    public final RelativeLayout rlHandle6;
    public final RelativeLayout rlHandle7;
    public final RelativeLayout rlHandle8;
    public final RelativeLayout rlHandle9;
    // The same views under the names the listeners read.
    public final RelativeLayout firstLayout;
    public final RelativeLayout secondLayout;
    public final RelativeLayout thirdLayout;


    /**
     * Parameters run rlHandle1, rlHandle10, then rlHandle2 to rlHandle9 rather than numeric order;
     * all share one type, so a subclass passing them in numeric order compiles but binds shifted
     * views.
     */
    public TenRelativeLayoutBinding(Object bindingComponent, View root_
        , RelativeLayout rlHandle1, RelativeLayout rlHandle10, RelativeLayout rlHandle2, RelativeLayout rlHandle3, RelativeLayout rlHandle4, RelativeLayout rlHandle5, RelativeLayout rlHandle6
            , RelativeLayout rlHandle7, RelativeLayout rlHandle8, RelativeLayout rlHandle9) {
        super(bindingComponent, root_, 0);
        // firstLayout, secondLayout and thirdLayout are rlHandle1, rlHandle2 and rlHandle3
        // themselves.
        this.firstLayout = rlHandle1;
        this.secondLayout = rlHandle2;
        this.thirdLayout = rlHandle3;
        this.rlHandle1 = rlHandle1;
        this.rlHandle10 = rlHandle10;
        this.rlHandle2 = rlHandle2;
        this.rlHandle3 = rlHandle3;
        this.rlHandle4 = rlHandle4;
        this.rlHandle5 = rlHandle5;
        this.rlHandle6 = rlHandle6;
        this.rlHandle7 = rlHandle7;
        this.rlHandle8 = rlHandle8;
        this.rlHandle9 = rlHandle9;
    }

}
