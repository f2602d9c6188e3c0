/*
 * Runs one alpha animation on a view and tells an optional listener once when that run finishes.
 * start begins a run, first ending any run already in progress. The running flag makes sure that
 * only the first of end, the animation's own end callback or the posted runnable calls onFinished.
 * release ends the run and drops the view, animation and listener, after which start touches no
 * view.
 */
package unnamed;

import android.os.SystemClock;
import android.view.View;
import android.view.animation.Animation;

public final class ViewFadeAnimator implements Runnable, Animation.AnimationListener {
    private Animation animation;
    private AnimationEndListener listener;
    public boolean running;

    private View view;

    private final boolean fadeIn;

    public static interface AnimationEndListener {
        public void onFinished(ViewFadeAnimator animator);
    }

    public ViewFadeAnimator(View view, boolean fadeIn, AnimationEndListener listener) {
        this.view = view;
        this.fadeIn = fadeIn;
        // Alpha goes from 1.0 to 0.0 when fadeIn is true, and from 0.0 to 1.0 otherwise.
        animation = AlphaAnimations.createAlpha(fadeIn ? 1.0f : 0.0f, fadeIn ? 0.0f : 1.0f);
        // With no listener, onAnimationEnd is never called, so running stays true until end is
        // called.
        if (listener != null)
            animation.setAnimationListener(this);
        this.listener = listener;
    }

    public final void end() {
        if (running) {
            // Cleared before cancel, so an end callback fired by cancel finds running false and
            // does not notify twice.
            running = false;
            if (view != null) {
                view.setAnimation(null);
                animation.cancel();
            }
            if (listener != null)
                listener.onFinished(this);
        }
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        if (running) {
            running = false;
            if (view != null)
                view.setAnimation(null);
            if (listener != null)
                listener.onFinished(this);
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    public final void release() {
        end();
        view = null;
        animation = null;
        listener = null;
    }

    @Override
    public final void run() {
        // Posted by start to finish a run that was skipped.
        end();
    }

    public final void start() {
        if (running)
            end();
        running = true;
        if (view != null) {
            if (view.getVisibility() != View.VISIBLE) {
                // A hidden view is not animated when fadeIn is set. The run is completed about one
                // 16 ms frame later through run.
                if (fadeIn) {
                    // view is not shown: finish on the next frame instead of animating
                    running = true;
                    UiHandler.postRunnableAt(this, SystemClock.uptimeMillis() + 16);
                    return;
                }
                view.setVisibility(View.VISIBLE);
            }
            view.startAnimation(animation);
        }
    }
}
