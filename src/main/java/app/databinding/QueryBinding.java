package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.quaneno.providentFund.weight.MaxHeightHorizontalScrollView;

/**
 * Views of the layout that TitleRecyclerBinding2 binds, in its constructor order. As on the
 * base-adjustment query (same ids), slot 2 (02da) is the one-account panel with its account, name,
 * ID number and state (slots 3-6, filled in that order), slot 12 (0330) the staff-list part; Next is
 * slot 18 (0681, the Next of most forms).
 */
public abstract class QueryBinding extends StaticViewDataBinding {
    public final EditText editText1;
    public final MaxHeightHorizontalScrollView rlBjlx;
    public final LinearLayout queryLlName;
    public final LinearLayout queryRl;
    public final RecyclerView queryRv;
    public final LinearLayout linearLayout6;
    public final TextView queryTvDc;
    public final TextView queryTvFse;
    public final TextView queryTvHeight;
    public final TextView queryTvLx;
    public final TextView queryTvState;
    public final TextView tvDateFinish;
    public final TextView tvIdCard;
    public final TextView tvName;
    public final TextView tvNext;
    public final TextView tvStartDate;

    public QueryBinding(Object _bindingComponent, View _root, EditText editText1, MaxHeightHorizontalScrollView rlBjlx, LinearLayout queryRl, LinearLayout queryLlName, RecyclerView queryRv, LinearLayout linearLayout6, TextView queryTvDc, TextView queryTvFse, TextView queryTvHeight, TextView queryTvLx, TextView queryTvState, TextView tvIdCard, TextView tvName, TextView tvNext, TextView tvDateFinish, TextView tvStartDate) {
        super(_bindingComponent, _root, 0);
        this.editText1 = editText1;
        this.rlBjlx = rlBjlx;
        this.queryLlName = queryLlName;
        this.queryRl = queryRl;
        this.queryRv = queryRv;
        this.linearLayout6 = linearLayout6;
        this.queryTvDc = queryTvDc;
        this.queryTvFse = queryTvFse;
        this.queryTvHeight = queryTvHeight;
        this.queryTvLx = queryTvLx;
        this.queryTvState = queryTvState;
        this.tvDateFinish = tvDateFinish;
        this.tvIdCard = tvIdCard;
        this.tvName = tvName;
        this.tvNext = tvNext;
        this.tvStartDate = tvStartDate;
    }
}
