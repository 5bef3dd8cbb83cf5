package unnamed;

/**
 * Re-reads today's palettes after a set has been saved.
 */
public interface TodayPalettePresenter {
    /**
     * Each call starts a new read and adds another disposable.
     */
    void refresh();
}
