package unnamed;

import android.support.v4.view.ViewPager;

import com.pelvevo.colorcapture.ui.page.colorsquaredetail.ColorSquareDetailActivity;

/**
 * Page-change listener of the colour detail pager; the pages need nothing done when they change.
 */
public class ColorSquarePageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    /**
     * Held only. No callback is overridden, so the base class's empty defaults run.
     */
    public final ColorSquareDetailActivity activity;

    public ColorSquarePageChangeListener(ColorSquareDetailActivity activity) {
        this.activity = activity;
    }
}
