/*
 * Looks up, inserts and deletes star records through the inspired palette DAO. The work runs on
 * the io scheduler and results come back on the main thread. Every subscription goes into one
 * CompositeDisposable, so release() can drop pending work. A failed lookup becomes a null result,
 * while a failed write shows a toast and never reaches its callback.
 */
package unnamed;

import com.JDBGame.game666.R;
import com.pelvevo.colorcapture.bean.dao.InspiredPaletteBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * App-wide store of the star state (the InspiredPalette table). Work runs on the io scheduler and
 * every callback on the main thread.
 */
public class PaletteRepository {

    public static PaletteRepository instance;

    /**
     * This is double-checked creation. The unlocked test skips the lock once the instance exists,
     * and the locked re-test stops two threads that both saw null from each building one.
     */
    public static PaletteRepository getInstance() {
        if (instance == null) {
            synchronized (PaletteRepository.class) {
                if (instance == null) {
                    instance = new PaletteRepository();
                }
            }
        }
        return instance;
    }

    public CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Reports the star record of the palette, or null when it has none.
     */
    public void findFavourite(int paletteId, ResultCallback<InspiredPaletteBean> callback) {
        // Errors are mapped to null, so callers can't tell a failed query from a palette that has
        // no star.
        disposables.add(Observable.create(new InspiredPaletteLoader(this, paletteId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onResult, e -> callback.onResult(null)));
    }

    public void insert(InspiredPaletteBean bean, ResultCallback<InspiredPaletteBean> callback) {
        // The bean itself is returned, so the callback gets exactly the object that was written.
        // delete below does the same.
        disposables.add(Observable.fromCallable(() -> {
            DatabaseManager.getInstance().getAppDatabase().inspiredPaletteDao().insert(bean);
            return bean;
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onResult, e -> showOperationFailed()));
    }

    public void delete(InspiredPaletteBean bean, ResultCallback<InspiredPaletteBean> callback) {
        disposables.add(Observable.fromCallable(() -> {
            DatabaseManager.getInstance().getAppDatabase().inspiredPaletteDao().delete(bean);
            return bean;
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onResult, e -> showOperationFailed()));
    }

    public final void showOperationFailed() {
        ToastHelper.getInstance().showError(R.string.operation_failed);
    }

    public void release() {
        // clear() disposes the pending work but keeps the container open, so later calls still
        // register. Callbacks of cleared work do not fire.
        disposables.clear();
    }
}
