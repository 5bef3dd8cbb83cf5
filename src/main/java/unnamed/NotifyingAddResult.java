package unnamed;

import com.pelvevo.colorcapture.bean.dao.FavouritePaletteBean;

import io.reactivex.functions.Consumer;

/**
 * Shows the add toast, then hands the stored palette to the listener if there is one.
 */
public class NotifyingAddResult implements Consumer<FavouritePaletteBean> {
    public final ColorCaptureManager manager;
    public final ResultListener<FavouritePaletteBean> listener;

    public NotifyingAddResult(ColorCaptureManager manager, ResultListener<FavouritePaletteBean> listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void accept(FavouritePaletteBean palette) throws Exception {
        // The toast comes first, so the listener runs after the user has been told.
        ColorCaptureManager.notifyAddSuccess(manager);
        // A null listener is allowed; the add then only shows the toast.
        if (listener != null) {
            listener.onResult(palette);
        }
    }
}
