package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Holds ten RelativeLayout views in a fixed order set by the subclass.
 */
public abstract class TenRelativeLayoutBinding extends StaticViewDataBinding {

    public final RelativeLayout firstLayout;
    public final RelativeLayout secondLayout;
    public final RelativeLayout thirdLayout;
    public final RelativeLayout fourthLayout;
    public final RelativeLayout fifthLayout;
    public final RelativeLayout sixthLayout;
    public final RelativeLayout seventhLayout;
    public final RelativeLayout eighthLayout;
    public final RelativeLayout ninthLayout;
    public final RelativeLayout tenthLayout;

    /**
     * All ten parameters share one type, so only their order tells them apart. A swapped argument
     * compiles and binds the wrong layout.
     */
    public TenRelativeLayoutBinding(Object bindingComponent, View root_
        , RelativeLayout firstLayout, RelativeLayout secondLayout, RelativeLayout thirdLayout, RelativeLayout fourthLayout, RelativeLayout fifthLayout, RelativeLayout sixthLayout, RelativeLayout seventhLayout
            , RelativeLayout eighthLayout, RelativeLayout ninthLayout, RelativeLayout tenthLayout) {
        // 0 observable fields; nothing here is tracked for change.
        super(bindingComponent, root_, 0);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.fifthLayout = fifthLayout;
        this.sixthLayout = sixthLayout;
        this.seventhLayout = seventhLayout;
        this.eighthLayout = eighthLayout;
        this.ninthLayout = ninthLayout;
        this.tenthLayout = tenthLayout;
    }

}
