/* Stand-in for PatternLocker (com.github.ihsg.patternlocker.PatternLockerView, not served by a registry):
   a 3x3 grid the finger draws a pattern on; reports the indexes of the cells drawn to its listener. */
package com.github.ihsg.patternlocker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class PatternLockerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val lineWidth = resources.displayMetrics.density
    /**
     * Colours and line width are fixed here and XML attributes are not read, unlike the library,
     * which styles the view from its plv_ attributes.
     */
    private val decorator = DefaultStyleDecorator(
        Color.parseColor("#2196F3"), Color.WHITE, Color.parseColor("#3F51B5"), Color.parseColor("#F44336"), lineWidth
    )
    val normalCellView: INormalCellView = DefaultLockerNormalCellView(decorator)
    private var hitView: IHitCellView? = null
    private var listener: OnPatternChangeListener? = null
    private val cells = ArrayList<CellBean>()
    private val hitIndexList = ArrayList<Int>()
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }
    private var isError = false
    private var endX = 0f
    private var endY = 0f

    fun setHitCellView(hitCellView: IHitCellView): PatternLockerView {
        hitView = hitCellView
        invalidate()
        return this
    }

    fun setOnPatternChangedListener(listener: OnPatternChangeListener?) {
        this.listener = listener
    }

    fun updateState(isError: Boolean) {
        this.isError = isError
        invalidate()
    }

    fun clearHitState() {
        hitIndexList.clear()
        cells.forEach { it.isHit = false }
        isError = false
        invalidate()
        listener?.onClear(this)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val size = minOf(measuredWidth, measuredHeight).takeIf { it > 0 } ?: maxOf(measuredWidth, measuredHeight)
        setMeasuredDimension(size, size)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        cells.clear()
        val step = minOf(w, h) / 8f
        for (i in 0 until 9) {
            cells.add(CellBean(i, (i % 3 * 3 + 1.5f) * step, (i / 3 * 3 + 1.5f) * step, step))
        }
        hitIndexList.forEach { cells[it].isHit = true }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (hitIndexList.isNotEmpty()) {
            linePaint.strokeWidth = lineWidth * 2
            linePaint.color = if (isError) decorator.errorColor else decorator.hitColor
            for (k in 1 until hitIndexList.size) {
                val a = cells[hitIndexList[k - 1]]
                val b = cells[hitIndexList[k]]
                canvas.drawLine(a.x, a.y, b.x, b.y, linePaint)
            }
            if (isPressed) {
                val last = cells[hitIndexList.last()]
                canvas.drawLine(last.x, last.y, endX, endY, linePaint)
            }
        }
        for (cell in cells) {
            val hit = hitView
            if (cell.isHit && hit != null) hit.draw(canvas, cell, isError) else normalCellView.draw(canvas, cell)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled || cells.isEmpty()) return super.onTouchEvent(event)
        endX = event.x
        endY = event.y
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                hitIndexList.clear()
                cells.forEach { it.isHit = false }
                isError = false
                isPressed = true
                listener?.onStart(this)
                hitCell(event.x, event.y)
            }
            MotionEvent.ACTION_MOVE -> hitCell(event.x, event.y)
            // The finished pattern stays drawn until clearHitState is called; the library by
            // default clears it by itself after a short freeze delay.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                isPressed = false
                if (hitIndexList.isNotEmpty()) listener?.onComplete(this, ArrayList(hitIndexList))
            }
        }
        invalidate()
        return true
    }

    private fun hitCell(x: Float, y: Float) {
        val cell = cells.firstOrNull { !it.isHit && it.of(x, y) } ?: return
        cell.isHit = true
        hitIndexList.add(cell.id)
        listener?.onChange(this, ArrayList(hitIndexList))
    }
}
