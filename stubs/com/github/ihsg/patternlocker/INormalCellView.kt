/* Stand-in for PatternLocker (com.github.ihsg.patternlocker.INormalCellView, not served by a registry):
   draws a cell that has not been hit. */
package com.github.ihsg.patternlocker

import android.graphics.Canvas

interface INormalCellView {
    fun draw(canvas: Canvas, cellBean: CellBean)
}
