/*
 * Draws one month as a grid and turns taps into a date range, reporting each change to up to three
 * listeners. The month field stays on day 1 at midnight and drives both drawing and hit testing
 * through dayAt, which maps a cell index to a date. onTouchEvent turns a tapped cell into an index
 * and passes its date to select, which updates start and end and calls the listeners. Every row is
 * one cell tall: row 0 holds the arrows and the year-month, row 1 the weekday names, and rows 2 to
 * 7 the days.
 */
package com.quaneno.providentFund.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Calendar;
import java.util.Date;

/**
 * A month calendar for picking a date range: the first tap sets the start, the second the end
 * (a day before the start starts over), a third tap starts a new range. The arrows of the top row
 * turn the month.
 */
public class CalendarView extends View {
    /**
     * Called with the new start whenever a tap begins a range.
     */
    public interface CalendarSTimeSelListener {
        void onSTimeSelect(Date date);
    }

    /**
     * Called with the end when a range is completed, and with null when a new start clears it.
     */
    public interface CalendatEtimSelListener {
        void onETimeSelect(Date date);
    }

    /**
     * Told true when a range gets its end, and false when a new start leaves it open.
     */
    public interface CalendaSelListener {
        void selectStatus(boolean isSelected);
    }

    /**
     * Weekday headers from Sunday, matching the column that dayAt derives from DAY_OF_WEEK minus
     * one.
     */
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Calendar month = Calendar.getInstance();
    private Date start;
    private Date end;
    private CalendarSTimeSelListener sTimeSelListener;
    private CalendatEtimSelListener eTimeSelListener;
    private CalendaSelListener calendaSelListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        // Day 1 with no time part makes every Date from dayAt fall on midnight, so equals in
        // onDraw matches a selected day exactly.
        month.set(Calendar.DAY_OF_MONTH, 1);
        clearTime(month);
    }

    public void setSTimeSelListener(CalendarSTimeSelListener listener) {
        sTimeSelListener = listener;
    }

    public void setETimeSelListener(CalendatEtimSelListener listener) {
        eTimeSelListener = listener;
    }

    public void setCalendaSelListener(CalendaSelListener listener) {
        calendaSelListener = listener;
    }

    private static void clearTime(Calendar c) {
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
    }

    /**
     * Cells are square, a seventh of the width, for both drawing and hit testing.
     */
    private float cell() {
        return getWidth() / 7f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Eight rows of square cells: the header, the weekday names and six weeks. For example, a
        // width of 700 gives 100 * 8 = 800, and the division drops any remainder first.
        setMeasuredDimension(width, width / 7 * 8);
    }

    /** The day shown in grid cell index (0..41), or null for a cell outside the month. */
    private Date dayAt(int index) {
        // Sunday-based column of day 1: for a month starting on a Wednesday, DAY_OF_WEEK is 4, so
        // first is 3, cell 3 holds day 1 and cells 0 to 2 stay empty.
        int first = month.get(Calendar.DAY_OF_WEEK) - 1;
        int day = index - first + 1;
        if (day < 1 || day > month.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            return null;
        }
        // Works on a clone, so month itself stays on day 1.
        Calendar c = (Calendar) month.clone();
        c.set(Calendar.DAY_OF_MONTH, day);
        return c.getTime();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = cell();
        paint.setTextSize(cell * 0.38f);
        paint.setColor(0xFF333333);
        canvas.drawText("‹", cell / 2, cell * 0.65f, paint);
        canvas.drawText("›", getWidth() - cell / 2, cell * 0.65f, paint);
        canvas.drawText(month.get(Calendar.YEAR) + "-" + (month.get(Calendar.MONTH) + 1), getWidth() / 2f, cell * 0.65f, paint);
        for (int i = 0; i < 7; i++) {
            canvas.drawText(WEEK[i], cell * (i + 0.5f), cell * 1.65f, paint);
        }
        for (int i = 0; i < 42; i++) {
            Date d = dayAt(i);
            if (d == null) {
                continue;
            }
            float cx = cell * (i % 7 + 0.5f);
            float top = cell * (2 + i / 7);
            // Both ends get a solid fill and white text, and days strictly between them get the
            // light fill.
            boolean edge = d.equals(start) || d.equals(end);
            boolean inside = start != null && end != null && d.after(start) && d.before(end);
            if (edge || inside) {
                paint.setColor(edge ? 0xFF2F7BF5 : 0xFFD6E4FD);
                canvas.drawCircle(cx, top + cell / 2, cell * 0.42f, paint);
            }
            paint.setColor(edge ? 0xFFFFFFFF : 0xFF333333);
            Calendar c = Calendar.getInstance();
            c.setTime(d);
            canvas.drawText(String.valueOf(c.get(Calendar.DAY_OF_MONTH)), cx, top + cell * 0.63f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true for the down event keeps the later events coming; only the lift acts.
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return true;
        }
        float cell = cell();
        int row = (int) (event.getY() / cell);
        // A tap on the very right edge divides to 7, so the column is clamped to the last one.
        int col = Math.min(6, (int) (event.getX() / cell));
        // Only the outer cells of the top row turn the month; the title cell and the weekday row
        // do nothing.
        if (row == 0 && (col == 0 || col == 6)) {
            // Since month stays on day 1, adding a month never rolls past the next one.
            month.add(Calendar.MONTH, col == 0 ? -1 : 1);
        } else if (row >= 2) {
            Date d = dayAt((row - 2) * 7 + col);
            if (d != null) {
                select(d);
            }
        }
        invalidate();
        return true;
    }

    private void select(Date d) {
        // A new range starts when none is begun, when one is already complete, or when the day
        // lies before the start. A day equal to the start is not before it, so it ends a one-day
        // range.
        if (start == null || end != null || d.before(start)) {
            start = d;
            end = null;
            if (sTimeSelListener != null) {
                sTimeSelListener.onSTimeSelect(d);
            }
            if (eTimeSelListener != null) {
                eTimeSelListener.onETimeSelect(null);
            }
            if (calendaSelListener != null) {
                calendaSelListener.selectStatus(false);
            }
        } else {
            end = d;
            if (eTimeSelListener != null) {
                eTimeSelListener.onETimeSelect(d);
            }
            if (calendaSelListener != null) {
                calendaSelListener.selectStatus(true);
            }
        }
    }
}
