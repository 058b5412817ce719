/*
 * Holds the views of a scrolling list screen as public final fields: two
 * MaxHeightHorizontalScrollView frames, seven LinearLayout rows, two RecyclerViews and four
 * TextViews. A generated subclass passes them in, and the screen drives the lists and buttons
 * through these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.quaneno.providentFund.weight.MaxHeightHorizontalScrollView;

/**
 * Views of the layout that ScrollListBinding binds, in its constructor order.
 */
public abstract class OrgBgqcBinding extends StaticViewDataBinding {
    /**
     * Despite the tv prefix, tvContentFrame and tvSelectFrame are scroll frames, not text views.
     */
    public final MaxHeightHorizontalScrollView tvContentFrame;
    public final MaxHeightHorizontalScrollView tvSelectFrame;
    public final LinearLayout llDwhj;
    public final LinearLayout llDwtb;
    public final LinearLayout llFc;
    public final LinearLayout llJstz;
    public final LinearLayout llQf;
    public final LinearLayout llQuery;
    public final LinearLayout llXkh;
    public final RecyclerView rvContent;
    public final RecyclerView rvSelect;
    public final TextView tvDelete;
    public final TextView tvNext;
    public final TextView tvExport;
    public final TextView tvSummary;

    /**
     * The parameter list does not follow the field declarations: tvExport comes before tvNext here
     * but after it above. A subclass must match this list, and since both are TextViews a mismatch
     * compiles silently.
     */
    public OrgBgqcBinding(Object _bindingComponent, View _root, MaxHeightHorizontalScrollView tvContentFrame, MaxHeightHorizontalScrollView tvSelectFrame, LinearLayout llDwhj, LinearLayout llDwtb, LinearLayout llFc, LinearLayout llJstz, LinearLayout llQf, LinearLayout llQuery, LinearLayout llXkh, RecyclerView rvContent, RecyclerView rvSelect, TextView tvDelete, TextView tvExport, TextView tvNext, TextView tvSummary) {
        super(_bindingComponent, _root, 0);
        // The assignment order has no effect, because each final field is written once from its
        // own parameter and nothing here reads the fields.
        this.tvNext = tvNext;
        this.tvSelectFrame = tvSelectFrame;
        this.llDwhj = llDwhj;
        this.llDwtb = llDwtb;
        this.llFc = llFc;
        this.llJstz = llJstz;
        this.llQf = llQf;
        this.llQuery = llQuery;
        this.llXkh = llXkh;
        this.rvContent = rvContent;
        this.rvSelect = rvSelect;
        this.tvDelete = tvDelete;
        this.tvContentFrame = tvContentFrame;
        this.tvExport = tvExport;
        this.tvSummary = tvSummary;
    }
}
