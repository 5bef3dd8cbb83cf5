/*
 * Listens for the end of one ball's view animation, pins the ball at its target centre, tells an
 * optional arrival listener, and tells an optional end listener when the ball indexed count-1
 * finishes.
 */
package unnamed;

import android.view.animation.Animation;

import com.pelvevo.colorcapture.ui.view.MyBall;

public class AnimationEndListener implements Animation.AnimationListener {
    public final MyBall ball;
    public final int left;
    public final int top;
    public final AnimationHelper.ArrivalListener arrivalListener;
    public final AnimationHelper animator;
    /**
     * Pass -1 to turn off end notification for this ball.
     */
    public final int index;
    public final int count;
    public final AnimationHelper.EndListener endListener;

    public AnimationEndListener(
        AnimationHelper animator,
        MyBall ball,
        int left,
        int top,
        AnimationHelper.ArrivalListener arrivalListener,
        int index,
        AnimationHelper.EndListener endListener,
        int count) {
        super();
        this.animator = animator;
        this.ball = ball;
        this.left = left;
        this.top = top;
        this.arrivalListener = arrivalListener;
        this.index = index;
        this.endListener = endListener;
        this.count = count;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // 动画结束后，清除动画 , 并把 View 移到 left , top 处。
        ball.clearAnimation();
        // A tween animation leaves the view's real position unchanged, so the ball is moved
        // explicitly after the animation is cleared.
        ball.setCenter(left, top);

        // The arrival listener is told as each ball's animation ends.
        if (arrivalListener != null) {
            arrivalListener.onArrived(ball);
        }

        if (index != -1 && endListener != null) {
            // Example: with count 5, only the ball with index 4 fires onEnd, even if another ball
            // finishes later.
            if (index == count - 1) {
                endListener.onEnd(ball);
            }
        }
    }
}
