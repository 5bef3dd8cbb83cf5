/*
 * Drives the Today screen. refresh loads all stored days on an IO thread and hands them on the
 * main thread to a TodayPaletteListConsumer built with this presenter. render shows the set dated
 * today, or else picks up to ten catalogue palettes, saves them and passes the result to a
 * TodayPaletteConsumer. Load or save errors show the empty view. Subscriptions are collected in
 * one CompositeDisposable.
 */
package unnamed;

import com.pelvevo.colorcapture.MyApplication;
import com.pelvevo.colorcapture.bean.PalettesBean;
import com.pelvevo.colorcapture.bean.PalettesListBean;
import com.pelvevo.colorcapture.bean.dao.TodayPaletteBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Today's palettes: the set stored under today's date, or, on the first visit of the day, a set
 * picked from the catalogue and saved first.
 */
public class TodayPresenter implements PaletteOwner, TodayPalettePresenter, TodayPaletteListRenderer {
    public static final int TODAY_PALETTE_COUNT = 10;

    public final TodayView view;
    public final TodayPaletteDataSource dataSource = new TodayPaletteDataSource();
    public final CompositeDisposable disposables = new CompositeDisposable();

    public TodayPresenter(TodayView view) {
        this.view = view;
    }

    public void start() {
        refresh();
    }

    @Override
    public void refresh() {
        disposables.add(dataSource.getAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TodayPaletteListConsumer(this, this), e -> view.setEmptyState(false)));
    }

    @Override
    public void render(List<TodayPaletteBean> list) {
        // The first row whose date equals today's string wins. The list arrives highest ID first,
        // so that is the most recently saved set for today.
        String today = today();
        for (TodayPaletteBean bean : list) {
            if (today.equals(bean.getDate())) {
                view.getAdapter().setData(bean.getPalettes());
                // true shows the cards, so a stored but empty set still shows the empty view.
                view.setEmptyState(!bean.getPalettes().isEmpty());
                return;
            }
        }
        // Reached only when no stored row has today's date: a fresh pick is saved on an IO thread
        // and its result handled on the main thread.
        disposables.add(dataSource.save(TodayPaletteBean.Build(today, pickPalettes()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TodayPaletteConsumer(this, this), e -> view.setEmptyState(false)));
    }

    public final List<PalettesBean> pickPalettes() {
        List<PalettesBean> all = new ArrayList<>();
        for (PalettesListBean category : MyApplication.getInstance().getPaletteManager().inspirationList) {
            all.addAll(category.getPalettes());
        }
        // Shuffling a flattened copy leaves the catalogue lists untouched. The subList is copied
        // so the result does not view the shuffled list. With 25 palettes you get 10, with 4 you
        // get all 4, and with none an empty list.
        Collections.shuffle(all);
        return new ArrayList<>(all.subList(0, Math.min(TODAY_PALETTE_COUNT, all.size())));
    }

    public static String today() {
        // Locale.US keeps the digits ASCII whatever the device locale, while the default time zone
        // decides which date it is.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    public boolean shouldShowGuide() {
        // Any guide state other than 1 shows the guide.
        return MyApplication.getInstance().getColorManager().getTodayGuideState() != 1;
    }
}
