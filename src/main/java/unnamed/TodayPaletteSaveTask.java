package unnamed;

import com.pelvevo.colorcapture.bean.dao.TodayPaletteBean;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Saves the palette through the global AppDatabase instance, not through the injected dataSource
 * field, then emits it once.
 */
public class TodayPaletteSaveTask implements ObservableOnSubscribe<TodayPaletteBean> {
    public final TodayPaletteDataSource dataSource;
    public final TodayPaletteBean palette;

    public TodayPaletteSaveTask(TodayPaletteDataSource dataSource, TodayPaletteBean palette) {
        this.dataSource = dataSource;
        this.palette = palette;
    }

    @Override
    public void subscribe(ObservableEmitter<TodayPaletteBean> emitter) throws Exception {
        DatabaseManager.getInstance().getDatabase().todayPaletteDao().save(this.palette);
        // Emits onNext only and never calls onComplete. If save throws, RxJava's create operator
        // routes the exception to onError.
        emitter.onNext(this.palette);
    }
}
