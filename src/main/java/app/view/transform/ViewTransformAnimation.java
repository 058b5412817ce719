/*
 * Applies alpha, scale about a pivot and a horizontal shift to a view through an Animation with
 * zero duration that stays in effect after it runs. getOrCreate keeps one instance per view in a
 * weakly keyed map and attaches it as the view's animation. applyTransformation and computeBounds
 * both build their matrix with transformMatrix. invalidateBounds redraws the union of the current
 * bounds and those last saved by captureBounds, so capturing before a property change and
 * invalidating after it repaints both the old and the new area.
 */
package app.view.transform;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class ViewTransformAnimation extends Animation {
    public static final boolean PRE_HONEYCOMB = Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB;

    /**
     * Weak keys let an entry disappear once its view is collected; each value reaches its view
     * only through a WeakReference.
     */
    public static final WeakHashMap<View, ViewTransformAnimation> INSTANCES = new WeakHashMap<>();

    public final WeakReference<View> viewRef;

    public boolean usePivot;
    public float pivotX, pivotY, translationX;
    public float alpha = 1f, scaleX = 1f, scaleY = 1f;
    public final RectF previousBounds = new RectF(), tempBounds = new RectF();
    public final Matrix matrix = new Matrix();

    public static ViewTransformAnimation getOrCreate(View view) {
        ViewTransformAnimation info = INSTANCES.get(view);
        // A cached instance is reused only while it is still the view's current animation; if
        // another animation has replaced it, a new one is built and attached.
        if (info == null || info != view.getAnimation()) {
        info = new ViewTransformAnimation(view);
        INSTANCES.put(view, info);
        }
        return info;
    }

    @Override public final void applyTransformation(float progress, Transformation t) {
        View view = viewRef.get();
        if (view != null) {
        t.setAlpha(alpha);
        transformMatrix(t.getMatrix(), view);
        }
    }

    public final void computeBounds(RectF bounds, View view) {
        // Example: width 100, scaleX 2, no pivot, so the pivot is 50. The scale maps x from
        // [0,100] to [0,200], the shift of -50 moves it to [-50,150], and the view's left edge is
        // added last.
        bounds.set(0f, 0f, view.getWidth(), view.getHeight());
        matrix.reset();
        transformMatrix(matrix, view);
        matrix.mapRect(bounds);
        bounds.offset(view.getLeft(), view.getTop());
        // A negative scale maps right before left, so the edges are swapped to keep the rect
        // ordered for union and invalidate.
        if (bounds.right < bounds.left) {
        final float f = bounds.right;
        bounds.right = bounds.left;
        bounds.left = f;
        }
        if (bounds.bottom < bounds.top) {
        final float f = bounds.top;
        bounds.top = bounds.bottom;
        bounds.bottom = f;
        }
    }

    public final void invalidateBounds() {
        View view = viewRef.get();
        // Returns without doing anything when the view has been collected or has no parent to
        // invalidate.
        if (view == null || view.getParent() == null) return;
        final RectF tmp = tempBounds;
        computeBounds(tmp, view);
        tmp.union(previousBounds);

        // Rounding outward keeps partly covered pixels inside the redraw area.
        final int left = (int) Math.floor(tmp.left);
        final int top = (int) Math.floor(tmp.top);
        final int right = (int) Math.ceil(tmp.right);
        final int bottom = (int) Math.ceil(tmp.bottom);

        ((View) (view.getParent())).invalidate(left, top, right, bottom);
    }

    public final void captureBounds() {
        View view = viewRef.get();
        if (view != null) {
        computeBounds(previousBounds, view);
        }
    }

    public ViewTransformAnimation(View view) {
        new Camera();
        // With a duration of 0 and fill-after set, the transformation is applied at once and stays
        // applied.
        setDuration(0);
        setFillAfter(true);
        view.setAnimation(this);
        viewRef = new WeakReference<View>(view);
    }

    public final void transformMatrix(Matrix t, View view) {
        final float w = view.getWidth();
        final float h = view.getHeight();
        // When usePivot is false, the pivot defaults to the view's centre.
        final boolean hasPivot = usePivot;
        final float pX = hasPivot ? pivotX : w / 2f;
        final float pY = hasPivot ? pivotY : h / 2f;
        final float sX = scaleX;
        final float sY = scaleY;

        if(sX != 1f || sY != 1f) {
        t.postScale(sX, sY);
        // Shifts the scaled view so the pivot stays in place. Example: w 100, pX 25, sX 3 gives
        // -(0.25)*200 = -50.
        t.postTranslate(-(pX / w) * ((w * sX) - w), -(pY / h) * ((h * sY) - h));
        }

        // The shift is added after scaling, so translationX is in unscaled pixels; there is no
        // vertical translation.
        t.postTranslate(translationX, 0);
    }
}
