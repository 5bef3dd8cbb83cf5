package unnamed;

/**
 * View side of the colour picker screens (Photo and Camera) that PhotoPresenter serves.
 */
public interface PhotoScreenView {
}
