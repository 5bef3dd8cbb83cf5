package unnamed;

import android.util.Log;

import com.pelvevo.colorcapture.bean.dao.SearchHistoryBean;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Search history store. Each call runs on the io scheduler and its callback on the main thread.
 */
public class Database {
    public static final String TAG = "Database";

    public static Database instance;

    /**
     * Created lazily on the first call.
     */
    public static Database getInstance() {
        if (instance == null) {
            synchronized (Database.class) {
                if (instance == null) {
                    instance = new Database();
                }
            }
        }
        return instance;
    }

    public void insert(SearchHistoryBean bean) {
        // No callback, so the caller learns nothing, and errors are only logged.
        insert(bean, null);
    }

    /**
     * Saves the searched text as the newest entry (an older entry with the same text is removed).
     * callback may be null.
     */
    public void insert(SearchHistoryBean bean, InsertCallback<SearchHistoryBean> callback) {
        // Errors are logged under TAG and the callback is then skipped.
        Completable.fromRunnable(new SearchHistorySaveTask(this, bean))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    if (callback != null) {
                        callback.onResult(bean);
                    }
                }, e -> Log.w(TAG, e));
    }

    /**
     * Reports the history, newest first.
     */
    public void getAll(ResultCallback<List<SearchHistoryBean>> callback) {
        // DatabaseManager.init must have run, or this fails inside the callable and is only
        // logged.
        Observable.fromCallable(() -> DatabaseManager.getInstance().getDatabase().searchHistoryDao().getAll())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onResult, e -> Log.w(TAG, e));
    }

    /**
     * Unlike insert, callback must not be null, because callback::onResult throws
     * NullPointerException at once.
     */
    public void delete(SearchHistoryBean bean, ResultCallback<SearchHistoryBean> callback) {
        Observable.fromCallable(() -> {
            DatabaseManager.getInstance().getDatabase().searchHistoryDao().delete(bean);
            return bean;
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onResult, e -> Log.w(TAG, e));
    }
}
