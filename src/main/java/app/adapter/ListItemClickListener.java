/*
 * Handles taps for four different lists, and mode decides how the three untyped fields are read.
 * In modes 0, 1 and 2, owner is the adapter, helper is the tapped row's holder and payload is the
 * row's account info. These modes record the tapped row's layout position as highlighted, change
 * the adapter's selection or expanded state, redraw the whole list and pass the item to the
 * adapter's select listener. Any other mode reads the fields the other way round: owner is a
 * question item, helper is the adapter and payload is the row's check image. Those modes edit the
 * adapter's map of chosen answer ids.
 */
package app.adapter;

import android.view.View;
import android.widget.ImageView;

import com.quaneno.providentFund.bean.DkxxXml;
import com.quaneno.providentFund.bean.QuestionTempEntity;
import com.quaneno.providentFund.bean.SdtqInfoXml;
import com.quaneno.providentFund.bean.SdxxXml;

import app.util.FileUtils;
import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.HashMap;

/**
 * Click handler shared by several list adapters; {@code mode} selects which one it serves.
 */
public final class ListItemClickListener implements View.OnClickListener{
    /**
     * The real type of these fields depends on mode. If mode and objects are paired wrongly, the
     * click fails with a ClassCastException.
     */
    public final Object owner;
    public final Object helper;
    public final Object payload;
    public final int mode;

    public ListItemClickListener(Object owner, Object helper, Object payload, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.helper = helper;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                DkxxAdapter adapter = (DkxxAdapter) owner;
                BaseViewHolder helper = (BaseViewHolder) this.helper;
                DkxxXml.CommonXml.AccInfo item = (DkxxXml.CommonXml.AccInfo) payload;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(helper, "$helper");
                // The highlight always moves to the tapped row, whether or not the selection
                // changes.
                adapter.highlightedPosition = helper.getLayoutPosition();

                // The selection is toggled only while the adapter is collapsed. When it is
                // expanded, a tap moves the highlight but leaves the selection alone.
                if (!adapter.expanded) {
                    adapter.toggleSelection(helper.getLayoutPosition());
                }

                adapter.notifyDataSetChanged();
                DkxxAdapter.DkxxSelectListener selectListener = adapter.selectListener;
                if (selectListener != null) {
                    selectListener.onSelect(item);
                }
                break;
            case 1:
                SdtqAdapter adapter1 = (SdtqAdapter) owner;
                BaseViewHolder helper1 = (BaseViewHolder) this.helper;
                SdtqInfoXml.CommonXml.AccInfo item1 = (SdtqInfoXml.CommonXml.AccInfo) payload;

                Intrinsics.checkNotNullParameter(adapter1, "this$0");
                Intrinsics.checkNotNullParameter(helper1, "$helper");
                adapter1.highlightedPosition = helper1.getLayoutPosition();
                int layoutPosition = helper1.getLayoutPosition();
                // A tap on a different row first forces expanded to false, so the flip below opens
                // it. A repeat tap on the same row just flips it. Example: with selectedPosition
                // 2, a tap on row 5 gives expanded true and selectedPosition 5. A second tap on
                // row 5 gives expanded false.
                if (adapter1.selectedPosition != layoutPosition) {
                    adapter1.expanded = false;
                }
                adapter1.expanded = !adapter1.expanded;
                // This is stored after the comparison above, because that comparison needs the
                // previous selection.
                adapter1.selectedPosition = layoutPosition;
                adapter1.notifyDataSetChanged();
                adapter1.notifyDataSetChanged();
                SdtqAdapter.SdtqSelectListener selectListener1 = adapter1.selectListener;
                if (selectListener1 != null) {
                    selectListener1.onSelect(item1);
                }
                break;
            case 2:
                SdxxAdapter adapter2 = (SdxxAdapter) owner;
                BaseViewHolder helper2 = (BaseViewHolder) this.helper;
                SdxxXml.CommonXml.AccInfo item2 = (SdxxXml.CommonXml.AccInfo) payload;

                Intrinsics.checkNotNullParameter(adapter2, "this$0");
                Intrinsics.checkNotNullParameter(helper2, "$helper");
                int highlightedPosition = adapter2.highlightedPosition;
                int layoutPosition1 = helper2.getLayoutPosition();
                // Everything below runs only when the tapped row is not already highlighted. A
                // second tap on the highlighted row changes nothing and does not call the listener
                // again.
                if (highlightedPosition != layoutPosition1) {
                    adapter2.highlightedPosition = helper2.getLayoutPosition();
                    int layoutPosition2 = helper2.getLayoutPosition();
                    // As in mode 1, moving to a new row always opens it expanded.
                    if (adapter2.selectedPosition != layoutPosition2) {
                        adapter2.expanded = false;
                    }
                    adapter2.expanded = !adapter2.expanded;
                    adapter2.selectedPosition = layoutPosition2;
                    adapter2.notifyDataSetChanged();
                    adapter2.notifyDataSetChanged();
                    SdxxAdapter.SdxxSelectListener selectListener2 = adapter2.selectListener;
                    if (selectListener2 != null) {
                        selectListener2.onSelect(item2);
                    }
                }
                break;
            default:
                QuestionTempEntity.Item item3 = (QuestionTempEntity.Item) owner;
                QuestionAdapter adapter3 = (QuestionAdapter) this.helper;
                ImageView ivCheck = (ImageView) payload;

                Intrinsics.checkNotNullParameter(item3, "$item");
                Intrinsics.checkNotNullParameter(adapter3, "this$0");
                // For type "multiple", a tap toggles only this option's id and leaves other chosen
                // ids in place.
                if (Intrinsics.areEqual(FileUtils.trimOrEmpty(item3.getTmlx()), "multiple")) {
                    if (adapter3.selectedIds.containsKey(FileUtils.trimOrEmpty(item3.getXxid()))) {
                        // The row's image is changed directly here, ahead of the full refresh at
                        // the end.
                        ivCheck.setImageResource(2131624014);
                        adapter3.selectedIds.remove(item3.getXxid());
                    } else {
                        ivCheck.setImageResource(2131624013);
                        HashMap<String, String> selectedIds1 = adapter3.selectedIds;
                        String xxid1 = item3.getXxid();
                        Intrinsics.checkNotNullExpressionValue(xxid1, "item.xxid");
                        String xxid2 = item3.getXxid();
                        Intrinsics.checkNotNullExpressionValue(xxid2, "item.xxid");
                        // The id is stored as both key and value, so the map works as a set of
                        // chosen ids. The not-null checks fail fast if the item has no id.
                        selectedIds1.put(xxid1, xxid2);
                    }
                } else if (Intrinsics.areEqual(FileUtils.trimOrEmpty(item3.getTmlx()), "single")) {
                    if (adapter3.selectedIds.containsKey(FileUtils.trimOrEmpty(item3.getXxid()))) {
                        ivCheck.setImageResource(2131624014);
                        adapter3.selectedIds.remove(item3.getXxid());
                    } else {
                        // Clearing before the put is what drops the earlier choice, so it must
                        // stay ahead of the put.
                        adapter3.selectedIds.clear();
                        ivCheck.setImageResource(2131624013);
                        HashMap<String, String> selectedIds2 = adapter3.selectedIds;
                        String xxid3 = item3.getXxid();
                        Intrinsics.checkNotNullExpressionValue(xxid3, "item.xxid");
                        String xxid4 = item3.getXxid();
                        Intrinsics.checkNotNullExpressionValue(xxid4, "item.xxid");
                        selectedIds2.put(xxid3, xxid4);
                    }
                }
                // Any other question type leaves the map unchanged, but the listener is still
                // called and the list is still redrawn. The listener receives the adapter's own
                // map.
                QuestionAdapter.OnSelectListener onSelectListener = adapter3.clickListener;
                if (onSelectListener != null) {
                    onSelectListener.onSelect(adapter3.selectedIds);
                }
                // A full refresh lets every other row redraw its image to match the updated map.
                adapter3.notifyDataSetChanged();
        }
    }
}
