package com.quaneno.providentFund.impl

/**
 * A list that the user reorders by dragging (and shortens by swiping) through
 * SimpleItemTouchHelperCallback.
 */
interface ItemTouchHelperAdapter {
    fun onItemMove(fromPosition: Int, toPosition: Int)

    fun onItemDismiss(position: Int)
}
