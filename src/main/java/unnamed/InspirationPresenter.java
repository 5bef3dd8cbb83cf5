package unnamed;

import com.pelvevo.colorcapture.ui.page.index.inspiration.InspirationFragment;

/**
 * Presenter of the Inspiration tab; the catalogue it shows is held by the application's
 * PaletteManager, which the fragment reads directly.
 */
public class InspirationPresenter {
    public InspirationFragment view;

    public void attachView(InspirationFragment view) {
        this.view = view;
    }

    /**
     * Dropping the reference keeps the presenter from holding the fragment after it is gone.
     */
    public void detachView() {
        view = null;
    }
}
