package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Alpha animations: a fade-in for views that just got their colour, and a short dim-and-return
 * for a tapped item that runs an action when it ends. The caller starts the animator.
 */
public class FadeAnimator {

    public static final long DURATION = 300L;

    /** Fades the view's alpha from one value to another. */
    public Animator create(View view, float from, float to) {
        // When started, alpha jumps to from, whatever the view had before.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.ALPHA, from, to);
        animator.setDuration(DURATION);
        return animator;
    }

    /** Fades the view in from transparent. */
    public Animator createAnimator(View view) {
        return create(view, 0F, 1F);
    }

    /** Dims the tapped view and brings it back, then runs the action. */
    public Animator animate(View view, Runnable onEnd) {
        // 1 to 0.5 and back within 300 ms, at 0.5 around 150 ms.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.ALPHA, 1F, 0.5F, 1F);
        animator.setDuration(DURATION);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // onAnimationEnd also runs after cancel(), so the action runs then too.
                onEnd.run();
            }
        });
        return animator;
    }

    /** The same as animate. */
    public Animator prepare(View view, Runnable onEnd) {
        return animate(view, onEnd);
    }
}
