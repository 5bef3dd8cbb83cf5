package unnamed;

import com.xujiaji.happybubble.BubbleLayout;

/**
 * A tap beside the bubble's shape closes a cancelable bubble dialog.
 */
public class BubbleEdgeClickListener implements BubbleLayout.OnClickEdgeListener {
    public final BubbleDialog dialog;

    public BubbleEdgeClickListener(BubbleDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void edge() {
        // A non-cancelable dialog stays open on edge taps.
        if (dialog.cancelable) {
            dialog.dismiss();
        }
    }
}
