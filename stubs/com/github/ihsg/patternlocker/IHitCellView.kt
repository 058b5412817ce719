/* Stand-in for PatternLocker (com.github.ihsg.patternlocker.IHitCellView, not served by a registry):
   draws a cell that the pattern has passed through. */
package com.github.ihsg.patternlocker

import android.graphics.Canvas

interface IHitCellView {
    fun draw(canvas: Canvas, cellBean: CellBean, isError: Boolean)
}
