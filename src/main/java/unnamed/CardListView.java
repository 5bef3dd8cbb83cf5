package unnamed;

/**
 * View side of the card list that CardListPresenter serves.
 */
public interface CardListView {
}
