/*
 * Forwards the end of any observed animation to the owning host's listener, using
 * AnimationHost.listenerOf.
 */
package unnamed;

import android.animation.Animator;

public class AnimatorEndListener extends SimpleAnimatorListener {
    public final AnimationHost owner;

    public AnimatorEndListener(AnimationHost owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        AnimationHost.listenerOf(owner).onAnimationFinished();
    }
}
