/*
 * Maps animation progress onto a curve given as evenly spaced sample values. Input at or below 0
 * returns 0 and input at or above 1 returns 1; anything between blends the two neighbouring
 * samples.
 */
package interpolation;

import android.view.animation.Interpolator;

import app.deduct.DeductUtils;

/**
 * 查找插值器。
 * <p>
 * 查表法，每个控制点的耗时需要均衡，即控制点之间的间隔均匀分布。
 */
public abstract class LookupInterpolator implements Interpolator {

    public final float[] values;
    public final float step;

    public LookupInterpolator(float[] values) {
        this.values = values;
        // Gap between samples on the 0 to 1 axis; for example, 5 values give a step of 0.25.
        this.step = 1f / (values.length - 1);
    }

    @Override
    public final float getInterpolation(float input) {
        if (input >= 1f) {
            return 1f;
        }
        if (input <= 0f) {
            return 0f;
        }
        // 命中位置
        int position = Math.min((int) ((values.length - 1) * input), values.length - 2);
        // 获取控制点间的进度
        float quantized = position * step;
        // Capping position at length minus 2 keeps position + 1 in range. For example, with 5
        // values and input 0.6: position is 2, quantized is 0.5, and d is 0.4.
        float d = (input - quantized) / step;

        return DeductUtils.interpolate(values[position + 1], values[position], d, values[position]);
    }
}
