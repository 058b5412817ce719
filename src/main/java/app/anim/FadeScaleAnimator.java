/*
 * Supplies entrance animations for a view: either an alpha fade or a matching scale on both axes,
 * each running from startValue up to 1.
 */
package app.anim;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

public final class FadeScaleAnimator implements ViewAnimatorProvider {
    // 0 animates alpha, any other value animates scaleX and scaleY
    public int type;
    public final float startValue;

    public FadeScaleAnimator(int type) {
        // Type 1 becomes a scale from 0.5; any other input, such as 3, becomes an alpha fade from
        // 0, so this constructor only stores 0 or 1.
        this(type != 1 ? 0.0f : 0.5f, type != 1 ? 0 : 1);
    }

    public FadeScaleAnimator(float startValue, int type) {
        this.type = type;
        this.startValue = startValue;
    }

    @Override // app.anim.ViewAnimatorProvider
    public Animator[] createAnimators(View view) {
        switch (this.type) {
            case 0:
                return new Animator[]{ObjectAnimator.ofFloat(view, "alpha", this.startValue, 1.0f)};
            default:
                return new ObjectAnimator[]{ObjectAnimator.ofFloat(view, "scaleX", this.startValue, 1.0f), ObjectAnimator.ofFloat(view, "scaleY", this.startValue, 1.0f)};
        }
    }
}
