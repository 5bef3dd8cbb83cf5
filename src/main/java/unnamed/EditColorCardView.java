package unnamed;

/**
 * View side of the colour card editor that EditColorCardPresenter serves.
 */
public interface EditColorCardView {
}
