/*
 * Starts dragging a row of the menu edit list as soon as a finger touches it, by handing the row's
 * holder to the adapter's drag listener on the down event.
 */
package app.adapter;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Starts dragging an item as soon as it is pressed.
 */
public final class HolderTouchListener implements View.OnTouchListener {
    public final MenuEditAdapter outer;
    public final MenuEditAdapter.MenuViewHolder holder;

    public HolderTouchListener(MenuEditAdapter outer, MenuEditAdapter.MenuViewHolder holder) {
        this.outer = outer;
        this.holder = holder;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        MenuEditAdapter adapter = this.outer;
        MenuEditAdapter.MenuViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(holder, "$holder");
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // There is no null check here, so dragListener must be set before any touch arrives.
            adapter.dragListener.onDragStart(holder);
        }
        // Returning false leaves the event unconsumed, so the view's own click and long-press
        // handling still run.
        return false;
    }
}
