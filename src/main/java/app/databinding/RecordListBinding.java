package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for layouts that expose these nine views. The concrete subclass supplies them from its
 * bindings array in this parameter order.
 */
public abstract class RecordListBinding extends StaticViewDataBinding {

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final LinearLayout filterLayout;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final RecyclerView recordList;

    @NonNull
    public final TextView totalLabel;

    @NonNull
    public final TextView amountLabel;

    @NonNull
    public final TextView dateLabel;

    @NonNull
    public final TextView statusLabel;

    public RecordListBinding(
            Object _bindingComponent,
            View _root,
            @NonNull RelativeLayout container,
            @NonNull LinearLayout headerLayout,
            @NonNull LinearLayout filterLayout,
            @NonNull LinearLayout footerLayout,
            @NonNull RecyclerView recordList,
            @NonNull TextView totalLabel,
            @NonNull TextView amountLabel,
            @NonNull TextView dateLabel,
            @NonNull TextView statusLabel
    ) {
        // The 0 is the number of observable local fields this binding tracks.
        super(_bindingComponent, _root, 0);
        // Views are stored as passed. @NonNull is not checked at runtime, so a view the layout
        // lacks arrives here as null.
        this.container = container;
        this.headerLayout = headerLayout;
        this.filterLayout = filterLayout;
        this.footerLayout = footerLayout;
        this.recordList = recordList;
        this.totalLabel = totalLabel;
        this.amountLabel = amountLabel;
        this.dateLabel = dateLabel;
        this.statusLabel = statusLabel;
    }
}
