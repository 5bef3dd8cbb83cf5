/*
 * Fires the BallLayout's long-click listener when an emitted value arrives after the press has
 * lasted long enough and drawing is enabled.
 */
package unnamed;

import com.pelvevo.colorcapture.ui.view.BallLayout;

import io.reactivex.functions.Consumer;

public class BallLayoutLongClickConsumer implements Consumer<Integer> {

    public final BallLayout layout;

    public BallLayoutLongClickConsumer(BallLayout ballLayout) {
        this.layout = ballLayout;
    }

    @Override
    public void accept(Integer index) throws Exception {
        // Milliseconds since the recorded press; e.g. a press 1500 ms ago gives 1500, which passes
        // the 1000 ms threshold, while 400 does not.
        long past =(System.currentTimeMillis() - layout.downTime);
        // long press fires after one second
        if (layout.drawEnabled && layout.longClickListener!=null&&
                past>=1000L){
            layout.longClickListener.onLongClick(layout);
            layout.drawable = false;
        }
    }
}
