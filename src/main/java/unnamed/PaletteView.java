package unnamed;

/**
 * The search result page as its presenter sees it; the presenter asks nothing of it.
 */
public interface PaletteView {
}
