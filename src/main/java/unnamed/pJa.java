package unnamed;

import com.xujiaji.happybubble.BubbleLayout;

/**
 * A tap beside the bubble's shape closes a cancelable bubble dialog.
 */
public class pJa implements BubbleLayout.OnClickEdgeListener {
    public final BubbleDialog dialog;

    public pJa(BubbleDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void edge() {
        if (dialog.cancelable) {
            dialog.dismiss();
        }
    }
}
