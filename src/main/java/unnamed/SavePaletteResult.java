package unnamed;

import com.pelvevo.colorcapture.bean.dao.FavouritePaletteBean;

import io.reactivex.functions.Consumer;

/**
 * Shows the save toast, then hands the stored palette to the callback if there is one.
 */
public class SavePaletteResult implements Consumer<FavouritePaletteBean> {
    public final ColorCaptureManager manager;
    public final InsertCallback<FavouritePaletteBean> callback;

    public SavePaletteResult(ColorCaptureManager manager, InsertCallback<FavouritePaletteBean> callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void accept(FavouritePaletteBean palette) throws Exception {
        // The toast shows even when there is no callback; a null callback only skips the
        // hand-over.
        ColorCaptureManager.notifySaveSuccess(manager);
        if (callback != null) {
            callback.onResult(palette);
        }
    }
}
