package unnamed;

import com.pelvevo.colorcapture.bean.dao.FavouritePaletteBean;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Inserts a new favourite palette and emits it carrying the row ID it was stored under, so the
 * caller can later delete exactly that row.
 */
public class SavePaletteCall implements ObservableOnSubscribe<FavouritePaletteBean> {
    public final ColorCaptureManager manager;
    public final FavouritePaletteBean palette;

    public SavePaletteCall(ColorCaptureManager manager, FavouritePaletteBean palette) {
        this.manager = manager;
        this.palette = palette;
    }

    @Override
    public void subscribe(ObservableEmitter<FavouritePaletteBean> emitter) throws Exception {
        FavouritePaletteDao dao = DatabaseManager.getInstance().getAppDatabase().favouritePaletteDao();
        // The insert must finish before getAll runs, so the new row is the first one listed.
        dao.insert(palette);
        // getAll lists the newest row first.
        palette.setID(dao.getAll().get(0).getID());
        // The emitted object is the one passed in, now carrying the stored ID.
        emitter.onNext(palette);
        emitter.onComplete();
    }
}
