package com.quaneno.providentFund.impl

/**
 * A row that shows while it is being dragged and goes back to normal when dropped.
 */
interface ItemTouchHelperViewHolder {
    fun onItemSelected()

    fun onItemClear()
}
