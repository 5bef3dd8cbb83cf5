package unnamed;

import com.pelvevo.colorcapture.ui.view.BallLayout;

/**
 * The index is ignored. The layout's long-click listener fires only when drawing is enabled, a
 * listener is set, and the touch has lasted at least 1000 ms.
 */
public class BallLayoutLongClickConsumer implements Consumer<Integer> {

    public final BallLayout layout;

    public BallLayoutLongClickConsumer(BallLayout ballLayout) {
        this.layout = ballLayout;
    }

    @Override
    public void accept(Integer index) throws Exception {
        long past =(System.currentTimeMillis() - BallLayout.getTouchDownTime(layout));
        // long press fires after one second
        if (BallLayout.isDrawingEnabled(layout) && BallLayout.getLongClickListener(layout)!=null&&
                past>=1000L){
            BallLayout.getLongClickListener(layout).onLongClick(layout);
            // Relocation is cleared only when the long click fired. Shorter holds leave it as it
            // was.
            BallLayout.setRelocating(layout, false);
        }
    }
}
