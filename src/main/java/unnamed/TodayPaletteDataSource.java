package unnamed;

import com.pelvevo.colorcapture.bean.dao.TodayPaletteBean;

import java.util.List;

import io.reactivex.Observable;

/**
 * Today's palettes in the database. The Observables do the work where they are subscribed; the
 * caller picks the schedulers.
 */
public class TodayPaletteDataSource {

    /**
     * Saves the day's palettes and emits the saved bean.
     */
    public Observable<TodayPaletteBean> save(TodayPaletteBean bean) {
        // Nothing is written until subscription; the save runs on the subscriber's scheduler, and
        // an insert failure arrives as onError.
        return Observable.create(new TodayPaletteSaveTask(this, bean));
    }

    /**
     * Emits every saved day, newest first.
     */
    public Observable<List<TodayPaletteBean>> getAll() {
        // Room runs this query on the thread that subscribes. Room throws if that is the main
        // thread, so callers must subscribe elsewhere.
        return Observable.fromCallable(() -> DatabaseManager.getInstance().getDatabase().todayPaletteDao().getAll());
    }
}
