package unnamed;

/**
 * Marks the search result page's presenter.
 */
public interface PalettePresenterApi {
}
