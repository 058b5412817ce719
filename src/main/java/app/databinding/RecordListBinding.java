/*
 * Holds final references to a record screen's four card containers, one RecyclerView and four text
 * views, set in constructor order by a concrete binding. Three containers are also reachable under
 * a second name: container, headerLayout and footerLayout are the same objects as llChoiceCard,
 * llDetailCard and llOverviewCard.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecordListBinding extends StaticViewDataBinding {

    /**
     * Typed RelativeLayout despite the ll prefix that the three LinearLayout fields after it
     * share.
     */
    @NonNull
    public final RelativeLayout llChoiceCard;

    @NonNull
    public final LinearLayout llDetailCard;

    @NonNull
    public final LinearLayout llDetailTitle;

    @NonNull
    public final LinearLayout llOverviewCard;

    @NonNull
    public final RecyclerView recordList;

    @NonNull
    public final TextView tvDkzh;

    @NonNull
    public final TextView amountLabel;

    @NonNull
    public final TextView dateLabel;

    @NonNull
    public final TextView statusLabel;
    // The same views under the names the listeners read.
    public final RelativeLayout container;
    /**
     * headerLayout is llDetailCard, not llDetailTitle, even though both are LinearLayouts.
     */
    public final LinearLayout headerLayout;
    public final LinearLayout footerLayout;


    public RecordListBinding(
            Object _bindingComponent,
            View _root,
            @NonNull RelativeLayout llChoiceCard,
            @NonNull LinearLayout llDetailCard,
            @NonNull LinearLayout llDetailTitle,
            @NonNull LinearLayout llOverviewCard,
            @NonNull RecyclerView recordList,
            @NonNull TextView tvDkzh,
            @NonNull TextView amountLabel,
            @NonNull TextView dateLabel,
            @NonNull TextView statusLabel
    ) {
        super(_bindingComponent, _root, 0);
        // llDetailTitle, the third layout parameter, gets no alias, so footerLayout skips it and
        // takes the fourth.
        this.container = llChoiceCard;
        this.headerLayout = llDetailCard;
        this.footerLayout = llOverviewCard;
        this.llChoiceCard = llChoiceCard;
        this.llDetailCard = llDetailCard;
        this.llDetailTitle = llDetailTitle;
        this.llOverviewCard = llOverviewCard;
        this.recordList = recordList;
        this.tvDkzh = tvDkzh;
        this.amountLabel = amountLabel;
        this.dateLabel = dateLabel;
        this.statusLabel = statusLabel;
    }
}
