/*
 * Draws a pattern-locker hit cell as three concentric filled circles at the full, two-thirds and
 * one-third cell radius, tinted with errorColor when draw reports an error and with hitColor
 * otherwise. Both setters return this, so they can be chained; both colors stay 0 until set. One
 * Paint, configured once in init, is reused for every draw.
 */
package com.quaneno.providentFund.weight

import android.graphics.Canvas
import android.graphics.Paint
import com.github.ihsg.patternlocker.CellBean
import com.github.ihsg.patternlocker.IHitCellView

class RippleLockerHitCellView : IHitCellView {
    private val paint = Paint()
    var hitColor = 0
        private set
    var errorColor = 0
        private set
    fun setHitColor(hitColor: Int): RippleLockerHitCellView {
        this.hitColor = hitColor
        return this
    }

    fun setErrorColor(errorColor: Int): RippleLockerHitCellView {
        this.errorColor = errorColor
        return this
    }

    override fun draw(canvas: Canvas, cellBean: CellBean, error: Boolean) {
        val sc = canvas.save()

        // large
        paint.color = 0x14FFFFFF and getColor(error)
        canvas.drawCircle(cellBean.x, cellBean.y, cellBean.radius, paint)
        // medium
        paint.color = 0x43FFFFFF and getColor(error)
        canvas.drawCircle(cellBean.x, cellBean.y, cellBean.radius * 2 / 3, paint)
        // small
        paint.color = getColor(error)
        canvas.drawCircle(cellBean.x, cellBean.y, cellBean.radius / 3, paint)
        canvas.restoreToCount(sc)
    }

    private fun getColor(error: Boolean): Int {
        return if (error) errorColor else hitColor
    }

    init {
        paint.isDither = true
        paint.isAntiAlias = true
        paint.strokeJoin = Paint.Join.ROUND
        paint.strokeCap = Paint.Cap.ROUND
        paint.style = Paint.Style.FILL
    }
}
