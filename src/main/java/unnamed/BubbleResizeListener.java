/*
 * Runs on every global layout pass of the tree it is registered on.
 */
package unnamed;

import android.view.ViewTreeObserver;

/**
 * Places the bubble dialog beside its anchor again whenever the bubble changes size.
 */
public class BubbleResizeListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final BubbleDialog dialog;
    /**
     * Both start at 0, so the first pass that finds a measured, non-zero bubble triggers an
     * update.
     */
    public int lastWidth, lastHeight;

    public BubbleResizeListener(BubbleDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onGlobalLayout() {
        int width = dialog.bubbleLayout.getWidth();
        int height = dialog.bubbleLayout.getHeight();
        // An unchanged size returns early: once 300x120 is recorded, later passes at 300x120 do
        // nothing until the bubble resizes.
        if (width == lastWidth && height == lastHeight) {
            return;
        }
        lastWidth = width;
        lastHeight = height;
        dialog.updateLayout();
    }
}
