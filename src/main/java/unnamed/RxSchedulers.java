package unnamed;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The schedulers the app's background work runs on.
 */
public final class RxSchedulers {

    private RxSchedulers() {
    }

    /** Does the work on the io scheduler and delivers the results on the main thread. */
    public static <T> ObservableTransformer<T, T> applySchedulers() {
        // Each call makes a fresh transformer, so it can be composed onto an Observable of any
        // element type.
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
