/*
 * Shared, stateless touch listener whose onTouch always returns false, so events are never
 * consumed and the view's normal handling still runs.
 */
package app.listener3;

import android.view.MotionEvent;
import android.view.View;

/**
 * 不消费触摸事件
 */
public final class EmptyTouchListener implements View.OnTouchListener {
    public static final EmptyTouchListener INSTANCE = new EmptyTouchListener();

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return false;
    }
}
