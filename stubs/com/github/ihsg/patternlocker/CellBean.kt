/* Stand-in for PatternLocker (com.github.ihsg.patternlocker.CellBean, not served by a registry): one cell of the
   3x3 grid, its centre and radius and whether the finger has hit it. */
package com.github.ihsg.patternlocker

class CellBean(val id: Int, val x: Float, val y: Float, val radius: Float) {
    var isHit: Boolean = false

    fun of(px: Float, py: Float): Boolean {
        val dx = px - x
        val dy = py - y
        return dx * dx + dy * dy <= radius * radius
    }
}
