package unnamed;

import com.pelvevo.colorcapture.bean.dao.FavouritePaletteBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the saved palettes (newest first) and deletes one of them.
 */
public class FavouritePresenter {
    public FavouriteView view;
    public CompositeDisposable disposables = new CompositeDisposable();

    public void attachView(FavouriteView view) {
        this.view = view;
    }

    /**
     * This clears rather than disposes, so loads can be added again after reattaching. The view
     * reference is kept.
     */
    public void detachView() {
        disposables.clear();
    }

    /**
     * The read runs on the io scheduler and the result arrives on the main thread. A failure is
     * only logged, so the list keeps what it showed.
     */
    public void loadFavourites() {
        disposables.add(Observable.fromCallable(() -> DatabaseManager.getInstance().getAppDatabase().favouritePaletteDao().getAll())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(palettes -> view.showPalettes(palettes), e -> EventLogger.log(e)));
    }

    /**
     * The saved row goes by its own ID (captured and edited palettes share palette ID 0); the star
     * of a catalogue palette, kept by palette ID, goes off with it.
     */
    public void deleteFavourite(FavouritePaletteBean bean, int position) {
        // The list item and the catalogue star are touched only inside the callback, after the
        // saved row is gone.
        ColorCaptureManager.getInstance().deleteFavouritePalette(bean, () -> {
            view.removeItem(position);
            PaletteRepository.getInstance().findFavourite(bean.getInspiredID(), star -> {
                if (star != null) {
                    PaletteRepository.getInstance().delete(star, result -> { });
                }
            });
        });
    }
}
