package unnamed;

import com.pelvevo.colorcapture.bean.dao.FavouritePaletteBean;

import io.reactivex.functions.Consumer;

/**
 * Shows the add toast, then hands the stored palette to the callback if there is one.
 */
public class AddPaletteResult implements Consumer<FavouritePaletteBean> {
    public final ColorCaptureManager manager;
    public final InsertCallback<FavouritePaletteBean> callback;

    public AddPaletteResult(ColorCaptureManager manager, InsertCallback<FavouritePaletteBean> callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void accept(FavouritePaletteBean palette) throws Exception {
        // The toast is shown whether or not a callback was given.
        ColorCaptureManager.notifyAddSuccess(manager);
        // The callback is optional; null means the caller wants only the toast.
        if (callback != null) {
            callback.onResult(palette);
        }
    }
}
