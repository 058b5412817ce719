/* Stand-in for PatternLocker (com.github.ihsg.patternlocker.DefaultLockerNormalCellView, not served by a registry):
   draws an unhit cell as a filled circle with a ring in the normal colour. */
package com.github.ihsg.patternlocker

import android.graphics.Canvas
import android.graphics.Paint

class DefaultLockerNormalCellView(val styleDecorator: DefaultStyleDecorator) : INormalCellView {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun draw(canvas: Canvas, cellBean: CellBean) {
        paint.style = Paint.Style.FILL
        paint.color = styleDecorator.fillColor
        canvas.drawCircle(cellBean.x, cellBean.y, cellBean.radius, paint)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = styleDecorator.lineWidth
        paint.color = styleDecorator.normalColor
        canvas.drawCircle(cellBean.x, cellBean.y, cellBean.radius - styleDecorator.lineWidth / 2, paint)
    }
}
