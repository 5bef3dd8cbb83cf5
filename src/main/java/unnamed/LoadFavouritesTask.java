package unnamed;

import com.pelvevo.colorcapture.bean.dao.FavouritePaletteBean;

/**
 * Reads every favourite palette on its own thread and hands the list to the listener.
 */
public class LoadFavouritesTask implements Runnable {
    /**
     * Not read by run.
     */
    public final ColorCaptureManager manager;
    public final BatchCallback<FavouritePaletteBean> listener;

    public LoadFavouritesTask(ColorCaptureManager manager, BatchCallback<FavouritePaletteBean> listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void run() {
        // The listener is called on the thread that ran the query.
        listener.onResult(DatabaseManager.getInstance().getAppDatabase().favouritePaletteDao().getAll());
    }
}
