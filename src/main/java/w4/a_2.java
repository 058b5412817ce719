/*
 * Interface extending g_2 that exposes a view, a spinner style and primary colours, plus
 * single-letter methods that take d_2 or e_2 objects along with height, offset, percent or drag
 * values.
 */
package w4;

import android.view.View;

import app.refresh.base.g_2;

public interface a_2 extends g_2 {
    boolean e();

    x4.c_2 getSpinnerStyle();

    View getView();

    void a(d_2 kernel, int height, int maxDragHeight);

    void h(boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    void c(float percent, int offset, int height);

    void d(e_2 layout, int height, int maxDragHeight);

    void g(e_2 layout, int height, int maxDragHeight);

    int f(e_2 layout, boolean isSuccess);

    void setPrimaryColors(int... colors);
}
