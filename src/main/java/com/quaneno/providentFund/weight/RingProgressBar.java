/*
 * Animates a ring by redrawing itself. Each onDraw paints a full grey circle and a 90-degree blue
 * arc at the current angle, advances the angle, and posts the next frame while the view is shown.
 */
package com.quaneno.providentFund.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A spinning ring shown while something loads: a grey track with a blue arc turning on it.
 */
public class RingProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float angle;

    public RingProgressBar(Context context) {
        this(context, null);
    }

    public RingProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is a twelfth of the shorter side but at least 4 pixels. The oval is inset by
        // it, so the round stroke stays inside the view.
        float stroke = Math.max(4f, Math.min(getWidth(), getHeight()) / 12f);
        paint.setStrokeWidth(stroke);
        oval.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        paint.setColor(0xFFE0E0E0);
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(0xFF2F7BF5);
        canvas.drawArc(oval, angle, 90, false, paint);
        // Moves 6 degrees per frame; the modulo keeps the start angle between 0 and 354.
        angle = (angle + 6) % 360;
        // Frames are scheduled only while the view and its ancestors are visible, so a hidden ring
        // stops animating.
        if (isShown()) {
            postInvalidateOnAnimation();
        }
    }
}
