/*
 * Finishes a load-more cycle on a SmartRefreshLayout in two posted steps, chosen by the step
 * counter. The first run settles states that need no animation, or, when E0 is Loading and z0 and
 * A0 are present, moves to LoadFinish and reposts itself after delay. The second run asks z0.f for
 * a finish delay, replays synthetic touch events if n or j0 is set, then posts a task that picks
 * an animator through D0. An end listener on that animator clears J0, calls r(true) when
 * notifyOnEnd is set and moves LoadFinish on to None.
 */
package app.refresh.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.MotionEvent;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import state.RefreshState;

/**
 * 执行复位刷新状态的线程
 */
public final class SettleRunnable implements Runnable {

    public final boolean withAnimation;
    public final boolean notifyOnEnd;
    public final SmartRefreshLayout layout;
    public final int delay;
    /**
     * 0 selects the first step; it is raised once before reposting so that the repost runs the
     * second step.
     */
    public int step;


    /**
     * reactive becomes notifyOnEnd, which decides whether r(true) is called when settling ends and
     * feeds the needNotifyLoadMore test.
     */
    public SettleRunnable(SmartRefreshLayout layout, int delay, boolean reactive) {
        this.withAnimation = true;
        this.layout = layout;
        this.step = 0;
        this.delay = delay;
        this.notifyOnEnd = reactive;

    }

    @Override
    public final void run() {
        if (this.step == 0) {
            SmartRefreshLayout smartRefreshLayout = this.layout;
            // When E0 is None while F0 is still Loading, only F0 is reset and no animation is
            // touched.
            if (smartRefreshLayout.E0 == RefreshState.None && smartRefreshLayout.F0 == RefreshState.Loading) {
                smartRefreshLayout.F0 = RefreshState.None;
            } else {
                ValueAnimator valueAnimator = smartRefreshLayout.N0;
                // The else branch runs only when N0 exists and E0 is a dragging or LoadReleased
                // state that is also a footer state.
                if (valueAnimator == null || !(smartRefreshLayout.E0.isDragging || smartRefreshLayout.E0 == RefreshState.LoadReleased) || !smartRefreshLayout.E0.isFooter) {
                    if (smartRefreshLayout.E0 == RefreshState.Loading && smartRefreshLayout.z0 != null && smartRefreshLayout.A0 != null) {
                        this.step++;
                        // step is raised before posting so the reposted run takes the second
                        // branch; p(LoadFinish) is called after the post is queued.
                        smartRefreshLayout.C0.postDelayed(this, this.delay);
                        this.layout.p(RefreshState.LoadFinish);
                        return;
                    }
                } else {
                    // The duration is zeroed before cancel, so an end listener like the one built
                    // below, which returns early for zero-duration animations, skips its work.
                    valueAnimator.setDuration(0L);
                    this.layout.N0.cancel(); 
                    this.layout.N0 = null;
                    if (this.layout.D0.a(0) == null) {
                        this.layout.p(RefreshState.None);
                    } else {
                        this.layout.p(RefreshState.PullUpCanceled);
                    }
                }
            }
            if (this.notifyOnEnd) {
                this.layout.r(true);
                return;
            }
            return;
        }
        SmartRefreshLayout smartRefreshLayout2 = this.layout;
        int finishDelay = smartRefreshLayout2.z0.f(smartRefreshLayout2, this.withAnimation);
        smartRefreshLayout2.getClass();
        // When z0.f returns Integer.MAX_VALUE, nothing further is scheduled and the layout stays
        // as it is.
        if (finishDelay < Integer.MAX_VALUE) {
            boolean needNotifyLoadMore = this.notifyOnEnd && smartRefreshLayout2.M && smartRefreshLayout2.b < 0 && smartRefreshLayout2.A0.a();
            SmartRefreshLayout smartRefreshLayout3 = this.layout;
            // With b = -100, p0 = 60 and needNotifyLoadMore true, max(-100, -60) = -60 and
            // targetOffset = -100 - (-60) = -40; when it is false, targetOffset equals b.
            final int targetOffset = smartRefreshLayout3.b - (needNotifyLoadMore ? Math.max(smartRefreshLayout3.b, -smartRefreshLayout3.p0) : 0);
            SmartRefreshLayout smartRefreshLayout4 = this.layout;
            if (smartRefreshLayout4.n || smartRefreshLayout4.j0) {
                long now = System.currentTimeMillis();
                SmartRefreshLayout smartRefreshLayout5 = this.layout;
                if (smartRefreshLayout5.n) {
                    smartRefreshLayout5.i = smartRefreshLayout5.k;
                    smartRefreshLayout5.d = smartRefreshLayout5.b - targetOffset;
                    smartRefreshLayout5.n = false;
                    int offset = smartRefreshLayout5.L ? targetOffset : 0;
                    // A synthetic ACTION_DOWN and then an ACTION_MOVE, both stamped now, are
                    // passed to d and e, shifted by targetOffset when L is set and by 0 otherwise.
                    SmartRefreshLayout.d(smartRefreshLayout5, MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, smartRefreshLayout5.j, this.layout.i + offset + this.layout.a_5 * 2, 0));
                    SmartRefreshLayout smartRefreshLayout6 = this.layout;
                    SmartRefreshLayout.e(smartRefreshLayout6, MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, smartRefreshLayout6.j, smartRefreshLayout6.k + offset, 0));
                }
                SmartRefreshLayout smartRefreshLayout7 = this.layout;
                if (smartRefreshLayout7.j0) {
                    // i0 is cleared and a synthetic ACTION_UP at (j, k) is passed to f, after
                    // which j0 and d are reset.
                    smartRefreshLayout7.i0 = 0;
                    SmartRefreshLayout.f(smartRefreshLayout7, MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, smartRefreshLayout7.j, smartRefreshLayout7.k, 0));
                    SmartRefreshLayout smartRefreshLayout8 = this.layout;
                    smartRefreshLayout8.j0 = false;
                    smartRefreshLayout8.d = 0;
                }
            }
            // The task waits finishDelay only while b is negative; otherwise it is posted with no
            // delay.
            this.layout.C0.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    ValueAnimator.AnimatorUpdateListener listener = null;
                    SmartRefreshLayout smartRefreshLayout = SettleRunnable.this.layout;
                    // When S is set and targetOffset is negative, the listener from A0.e(b) is
                    // fed, once, an int animator from 0 to 0, so any value it reads is 0.
                    if (smartRefreshLayout.S && targetOffset < 0) {
                        listener = smartRefreshLayout.A0.e(smartRefreshLayout.b);
                        if (listener != null) {
                            ValueAnimator closeAnimator = ValueAnimator.ofInt(0, 0);
                            listener.onAnimationUpdate(closeAnimator);
                        }
                    }
                    AnimatorListenerAdapter animatorListenerAdapter = new AnimatorListenerAdapter() {
                        @Override
                        public final void onAnimationEnd(Animator animation) {
                            // A null animation comes from the direct call at the end of this task
                            // and is handled normally; zero-duration animations are ignored.
                            if (animation != null && animation.getDuration() == 0) {
                                return;
                            }
                            SettleRunnable settleRunnable = SettleRunnable.this;
                            settleRunnable.layout.J0 = false;
                            if (settleRunnable.notifyOnEnd) {
                                settleRunnable.layout.r(true);
                            }
                            if (SettleRunnable.this.layout.E0 == RefreshState.LoadFinish) {
                                SettleRunnable settleRunnable2 = SettleRunnable.this;
                                settleRunnable2.layout.p(RefreshState.None);
                            }
                        }
                    };
                    SettleRunnable settleRunnable = SettleRunnable.this;
                    SmartRefreshLayout smartRefreshLayout2 = settleRunnable.layout;
                    int layoutHeight = smartRefreshLayout2.b;
                    Animator valueAnimator = null;
                    // Branch choice with p0 = 60: b = 20 animates to 0; b = 0 or a non-null
                    // listener cancels N0 and settles to None without animation; with a null
                    // listener and notifyOnEnd and M both set, b = -100 animates to -60 and b =
                    // -30 calls p(None) directly; any other negative b animates to 0.
                    if (layoutHeight > 0) {
                        valueAnimator = smartRefreshLayout2.D0.a(0);
                    } else if (listener != null || layoutHeight == 0) {
                        SmartRefreshLayout smartRefreshLayout3 = settleRunnable.layout;
                        ValueAnimator runningAnimator = smartRefreshLayout3.N0;
                        if (runningAnimator != null) {
                            runningAnimator.setDuration(0L);
                            SettleRunnable.this.layout.N0.cancel();
                            SettleRunnable.this.layout.N0 = null;
                        }
                        SettleRunnable.this.layout.D0.b(0, false);
                        SettleRunnable.this.layout.D0.d(RefreshState.None);
                    } else if (settleRunnable.notifyOnEnd && smartRefreshLayout2.M) {
                        int offsetY = -smartRefreshLayout2.p0;
                        if (layoutHeight < offsetY) {
                            valueAnimator = smartRefreshLayout2.D0.a(offsetY);
                        } else {
                            smartRefreshLayout2.p(RefreshState.None);
                        }
                    } else {
                        valueAnimator = smartRefreshLayout2.D0.a(0);
                    }
                    if (valueAnimator != null) {
                        valueAnimator.addListener(animatorListenerAdapter);
                    } else {
                        // With no animator to wait for, the end logic runs at once with a null
                        // animation.
                        animatorListenerAdapter.onAnimationEnd(null);
                    }
                }
            }, this.layout.b < 0 ? finishDelay : 0L);
        }
    }
}
