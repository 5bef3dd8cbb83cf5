package unnamed;

import com.pelvevo.colorcapture.ui.view.MyBall;

import java.util.List;

/**
 * BallLayout's ball mover: moves each placed ball to its new centre; the arrival listener is told
 * as each ball arrives, or at once (with no ball) when there is nothing to move.
 */
public class BallArranger extends AnimationHelper {

    public static class Placement {
        public final MyBall ball;
        public final int x;
        public final int y;

        public Placement(MyBall ball, int x, int y) {
            this.ball = ball;
            this.x = x;
            this.y = y;
        }
    }

    public void arrange(List<Placement> placements, ArrivalListener arrivalListener) {
        // Nothing will arrive, so the listener is told at once with null. Listeners must accept a
        // null ball.
        if (placements.isEmpty() && arrivalListener != null) {
            arrivalListener.onArrived(null);
        }
        for (int i = 0; i < placements.size(); i++) {
            Placement placement = placements.get(i);
            // The index and count mark each move's place in the sequence. No end listener is
            // passed from here.
            moveBall(placement.ball, placement.x, placement.y, arrivalListener, i, null, placements.size());
        }
    }
}
