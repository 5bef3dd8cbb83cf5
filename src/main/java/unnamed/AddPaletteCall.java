/*
 * Runs the insert of one favourite palette when subscribed and, once the insert returns, emits
 * that same palette object and completes.
 */
package unnamed;

import com.pelvevo.colorcapture.bean.dao.FavouritePaletteBean;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Inserts a favourite palette and emits it (for add, with a callback or a listener).
 */
public class AddPaletteCall implements ObservableOnSubscribe<FavouritePaletteBean> {
    public final ColorCaptureManager manager;
    public final FavouritePaletteBean palette;

    public AddPaletteCall(ColorCaptureManager manager, FavouritePaletteBean palette) {
        this.manager = manager;
        this.palette = palette;
    }

    @Override
    public void subscribe(ObservableEmitter<FavouritePaletteBean> emitter) throws Exception {
        // If insert throws, onNext is never reached and RxJava's create delivers the exception to
        // the subscriber as onError.
        DatabaseManager.getInstance().getAppDatabase().favouritePaletteDao().insert(palette);
        emitter.onNext(palette);
        emitter.onComplete();
    }
}
