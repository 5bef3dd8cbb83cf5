package unnamed;

/**
 * An abstract database class whose concrete subclass supplies each DAO and the controller.
 */
public abstract class InterstitialComponent extends BaseDatabase {
    /**
     * Each getter returns one part of the interstitial ad this component holds.
     */
    public abstract HistoryDao getHistoryDao();

    public abstract InterstitialController getInterstitialController();

    public abstract PaletteDao getPaletteDao();

    public abstract ColorDao getColorDao();
}
