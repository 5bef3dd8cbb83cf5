package unnamed;

import android.view.ViewTreeObserver;

import com.pelvevo.colorcapture.ui.page.share.viewholder.VerticalRightViewHolder;

/**
 * Lays the vertical-right colour list out again after each draw, as the horizontal page does with
 * its list.
 */
public class VerticalRightDrawListener implements ViewTreeObserver.OnDrawListener {
    public final VerticalRightViewHolder.VerticalRightColorListAdapter adapter;

    public VerticalRightDrawListener(VerticalRightViewHolder.VerticalRightColorListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onDraw() {
        // Runs on every draw of the tree while registered, re-laying out the holder's colorList
        // each time.
        adapter.getHolder().colorList.requestLayout();
    }
}
