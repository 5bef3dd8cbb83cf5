package unnamed;

import com.pelvevo.colorcapture.ui.page.index.today.TodayFragment;

/**
 * What the Today presenter needs of its screen. setEmptyState(true) shows the cards and buttons,
 * false shows the empty view.
 */
public interface TodayView {
    void setEmptyState(boolean hasCards);

    /**
     * render puts the day's palettes straight into this adapter.
     */
    PaletteCardAdapter getAdapter();

    TodayFragment getFragment();
}
