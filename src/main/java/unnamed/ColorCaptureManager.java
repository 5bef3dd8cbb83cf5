/*
 * Runs favourite-palette persistence for the whole app. Add, save and delete each wrap a database
 * call in an Rx Observable, switch threads through RxSchedulers.applySchedulers, and report the
 * outcome by toast and an optional callback. Every such subscription goes into one shared
 * CompositeDisposable, so dispose can cancel work still in flight. The single instance is made
 * lazily with double-checked locking. The mutating methods synchronize on it, and the static
 * notify helpers let the separate call and result classes raise the success toasts.
 */
package unnamed;

import com.JDBGame.game666.R;
import com.pelvevo.colorcapture.bean.dao.FavouritePaletteBean;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.CompositeDisposable;

public class ColorCaptureManager {

    /**
     * Volatile so the unlocked first read in getInstance sees a fully constructed manager.
     */
    public static volatile ColorCaptureManager instance;
    public static ColorCaptureManager getInstance(){
        if (instance==null){
            synchronized (ColorCaptureManager.class){
                // A second check inside the lock stops two threads that both saw null from each
                // creating a manager.
                if (instance==null){
                    instance=new ColorCaptureManager();
                }
            }
        }
        return instance;
    }

    public static void notifyAddSuccess(ColorCaptureManager manager) {
        manager.showAddSuccess();
    }

    public static void notifySaveSuccess(ColorCaptureManager manager) {
        manager.showSaveSuccess();
    }

    public static void notifyDeleteSuccess(ColorCaptureManager manager) {
        manager.showDeleteSuccess();
    }

    /**
     * Each subscription from the add, save and delete methods is added here, which is what lets
     * dispose cancel them.
     */
    public CompositeDisposable disposables=new CompositeDisposable();
    public final void showSaveSuccess() {
        ToastHelper.getInstance().showSuccess(R.string.save_success);
    }

    public synchronized void saveAllAsync(BatchCallback<FavouritePaletteBean> listener) {
        // Runs on a new plain thread, not through an Rx chain, so this work is not in disposables
        // and dispose does not stop it.
        new Thread(new LoadFavouritesTask(this, listener)).start();
    }



    /**
     * Cancels the running operations; the bag stays usable, since the manager is app-wide.
     */
    public void dispose() {
        disposables.clear();
    }

    public final void showAddSuccess() {
        ToastHelper.getInstance().showSuccess(R.string.add_success);
    }

    public final void showDeleteSuccess() {
        ToastHelper.getInstance().showSuccess(R.string.delete_success);
    }
    public synchronized void add(FavouritePaletteBean palette) {
        // Same insert as addWithCallback, with a null callback handed to AddPaletteResult.
        addWithCallback(palette, null);
    }

    public synchronized void addWithCallback(FavouritePaletteBean palette, final InsertCallback<FavouritePaletteBean> callback) {
        // AddPaletteCall does the insert once subscribed; an error anywhere in the chain ends in
        // the generic failure toast instead of reaching the callback.
        disposables.add(Observable.create(new AddPaletteCall(this, palette))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(
                    new AddPaletteResult(this,callback),
                 e-> showOperationFailed()));
    }

    public synchronized void addWithListener(FavouritePaletteBean palette, final ResultListener<FavouritePaletteBean> listener) {
        // Same insert as addWithCallback, but the result goes to NotifyingAddResult with a
        // ResultListener rather than an InsertCallback.
        disposables.add(Observable.create(new AddPaletteCall(this, palette))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(
                    new NotifyingAddResult(this,listener),
                  e-> showOperationFailed()));
    }

    public synchronized void saveFavouritePalette(FavouritePaletteBean palette, InsertCallback<FavouritePaletteBean> callback) {
        // SavePaletteCall does the write and SavePaletteResult receives the outcome; failures show
        // only the failure toast.
        disposables.add(Observable.create(new SavePaletteCall(this, palette))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(
                   new SavePaletteResult(this,callback),
                  e-> showOperationFailed()));
    }

    /**
     * Deletes one saved row by its own ID (captured and edited palettes all carry palette ID 0),
     * then runs the callback.
     */
    public synchronized void deleteFavouritePalette(FavouritePaletteBean palette, Runnable callback) {
        // The delete runs inside the subscribe body, so it happens on whatever thread
        // applySchedulers assigns, not the caller's.
        disposables.add(Observable.create((ObservableOnSubscribe<FavouritePaletteBean>) emitter -> {
                    DatabaseManager.getInstance().getAppDatabase().favouritePaletteDao().delete(palette);
                    emitter.onNext(palette);
                    emitter.onComplete();
                })
                .compose(RxSchedulers.applySchedulers())
                .subscribe(
                    deleted -> {
                        showDeleteSuccess();
                        // The callback runs unconditionally after the toast, so callers must pass
                        // a non-null Runnable.
                        callback.run();
                    },
                    e-> showOperationFailed()));
    }

    public synchronized void delete(int id) {
        // Same as deleteWithCallback with a null callback.
        deleteWithCallback(id, null);
    }

    public synchronized void deleteWithCallback(int id, IntegerSink callback) {
        // The same id goes to both DeletePaletteCall and DeletePaletteResult, together with the
        // callback, which may be null.
        disposables.add(Observable.create(new DeletePaletteCall(this, id))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(
                    new DeletePaletteResult(this,callback,id),
                   e-> showOperationFailed()));
    }

    /**
     * The error path for every chain here shows this toast; the throwable is not passed on.
     */
    public final void showOperationFailed() {
        ToastHelper.getInstance().showError(R.string.operation_failed);
    }

}
