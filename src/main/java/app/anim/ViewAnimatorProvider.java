/*
 * Contract for building the animators to run on a given view.
 */
package app.anim;

import android.animation.Animator;
import android.view.View;

public interface ViewAnimatorProvider {
    Animator[] createAnimators(View view);
}
