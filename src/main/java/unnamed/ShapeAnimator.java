/*
 * Animates a rounded shape between two sizes and lets callers drive the animation by hand. animate
 * builds an AnimatorSet only when its parameters differ from the last call. Each child
 * ValueAnimator writes into the shared ShapeValue and notifies the listener. setProgress then
 * seeks each child to match a 0–1 fraction of the total duration.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.support.annotation.NonNull;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.ArrayList;

public class ShapeAnimator extends AnimationBase<AnimatorSet> {

    public ShapeValue shape = new ShapeValue();

    public ShapeAnimator(@NonNull AnimationController.ValueListener callback) {
        super(callback);
    }

    public int startWidth;
    public int endWidth;
    public int startHeight;
    public int endHeight;
    public int radius;

    /**
     * Example: with 100, 200, 50, 80, 30 and a duration of 1000, the width moves 100→200 over
     * 1000. Height 50→80 and radius 30→20 run over the first 500, then height 80→50 and radius
     * 20→30 over the second 500.
     */
    public ShapeAnimator animate(final int w1, final int w2, final int h1, final int h2, final int r1) {
        // The fields start at 0, so a first call with all zeros builds no animator, and animator
        // stays null.
        if (isChanged(w1, w2, h1, h2, r1)) {
            animator = buildAnimator();
            startWidth = w1;
            endWidth = w2;
            startHeight = h1;
            endHeight = h2;
            radius = r1;

            // The radius shrinks to two thirds at mid-animation, with the fraction dropped: 30
            // gives 20 and 10 gives 6.
            final int r2 = (int) (r1 / 1.5);
            // Integer division: a duration of 1001 gives halves of 500.
            final long halfDuration = animationDuration / 2;
            ValueAnimator w1Anim = createAnimator(w1, w2, animationDuration, ShapeProperty.Width);
            ValueAnimator hAnim = createAnimator(h1, h2, halfDuration, ShapeProperty.Height);
            ValueAnimator r1Anim = createAnimator(r1, r2, halfDuration, ShapeProperty.Radius);

            ValueAnimator h2Anim = createAnimator(h2, h1, halfDuration, ShapeProperty.Height);
            ValueAnimator r2Anim = createAnimator(r2, r1, halfDuration, ShapeProperty.Radius);

            // height and radius change together with the width, then return to their start values
            animator.play(hAnim).with(r1Anim).with(w1Anim).before(h2Anim).before(r2Anim);
        }
        return this;
    }

    @Override
    public ShapeAnimator setProgress(final float percent) {
        if (animator != null) {
            // Example with a duration of 1000 and percent 0.75: playTime is 750. The first-half
            // height and radius clamp to 500, the width seeks to 750, and the later animators get
            // 750−500=250.
            long playTime = (long) (percent * animationDuration);
            boolean flagValue = false;
            @NonNull ArrayList<Animator> children = animator.getChildAnimations();
            for (Animator anim : children) {
                ValueAnimator vAnim = (ValueAnimator) anim;
                long thisDuration = vAnim.getDuration();
                // Children met after the first full-length one are taken as second-half animators,
                // so their own duration is subtracted to get their local time. This relies on the
                // order of getChildAnimations and on those children lasting half the duration.
                long thisTime = flagValue ? playTime - thisDuration : playTime;
                // Animators whose local time is before their start are skipped and keep their last
                // value. Times past their end are clamped, so percent values above 1 stop at the
                // end values.
                if (thisTime < 0) {
                    continue;
                } else if (thisTime >= thisDuration) {
                    thisTime = thisDuration;
                }
                // Seeking is skipped for an animator that has no values set.
                if (vAnim.getValues() != null && vAnim.getValues().length > 0) {
                    vAnim.setCurrentPlayTime(thisTime);
                }
                if (!flagValue && thisDuration >= animationDuration) {
                    flagValue = true;
                }
            }
        }
        return this;
    }

    @Override
    public ShapeAnimator setDuration(final long dur) {
        super.setDuration(dur);
        return this;
    }

    @NonNull
    @Override
    public AnimatorSet buildAnimator() {
        AnimatorSet anim = new AnimatorSet();
        anim.setInterpolator(new AccelerateDecelerateInterpolator());
        return anim;
    }

    public final ValueAnimator createAnimator(int start, int end, long duration, ShapeProperty property) {
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setDuration(duration);
        // Each animator captures its own property, so updates from parallel children change only
        // their own field of the shared shape.
        animator.addUpdateListener(animation -> applyValue(animation, property));
        return animator;
    }

    public final void applyValue(@NonNull ValueAnimator animation, @NonNull ShapeProperty property) {
        int now = (int) animation.getAnimatedValue();
        switch (property) {
            case Width:
                shape.setWidth(now);
                break;
            case Height:
                shape.setHeight(now);
                break;
            case Radius:
                shape.setRadius(now);
                break;
        }
        // The listener gets the same mutable ShapeValue object on every update, not a copy.
        if (listener != null) {
            listener.onValueUpdated(shape);
        }
    }

    /**
     * Compares the new parameters with those of the last rebuild. Any single difference forces a
     * new AnimatorSet.
     */
    public final boolean isChanged(final int w1, final int w2, final int h1, final int h2, final int r1) {
        if (startWidth != w1) {
            return true;
        } else if (endWidth != w2) {
            return true;
        } else if (startHeight != h1) {
            return true;
        } else if (endHeight != h2) {
            return true;
        } else return radius != r1;
    }

    enum ShapeProperty {
        Width,
        Height,
        Radius
    }

}
