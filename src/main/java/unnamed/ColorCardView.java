package unnamed;

/**
 * View side of the colour card viewer that ColorCardPresenter calls back.
 */
public interface ColorCardView {
    /**
     * Called from addFavourite once the star record's insert reports back, and only while a view
     * is attached.
     */
    void onFavouriteAdded();
}
