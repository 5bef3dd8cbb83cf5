package unnamed;

import android.view.animation.TranslateAnimation;

import com.pelvevo.colorcapture.ui.view.MyBall;

/**
 * Moves a ball to a new centre with a translate animation; AnimationEndListener puts the ball at
 * its new centre and tells the listeners when the animation ends.
 */
public class AnimationHelper {

    /**
     * Length of every move in milliseconds.
     */
    public static final long DURATION = 300L;

    public interface ArrivalListener {
        void onArrived(MyBall ball);
    }

    public interface EndListener {
        void onEnd(MyBall ball);
    }

    /**
     * index and count place the move in a sequence; the end listener fires for the last one only.
     */
    public void moveBall(MyBall ball, int x, int y, ArrivalListener arrivalListener, int index,
                         EndListener endListener, int count) {
        // Centre taken from the current layout bounds: left 100 and right 140 give 120.
        int fromX = (ball.getLeft() + ball.getRight()) / 2;
        int fromY = (ball.getTop() + ball.getBottom()) / 2;
        // Translate offsets are relative to the view, so this is the distance from the current
        // centre: moving to x 200 from 120 is 80.
        TranslateAnimation animation = new TranslateAnimation(0, x - fromX, 0, y - fromY);
        animation.setDuration(DURATION);
        animation.setAnimationListener(new AnimationEndListener(this, ball, x, y, arrivalListener, index, endListener, count));
        ball.startAnimation(animation);
    }
}
