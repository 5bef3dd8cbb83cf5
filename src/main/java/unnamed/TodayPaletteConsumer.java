package unnamed;

import com.pelvevo.colorcapture.bean.dao.TodayPaletteBean;

import io.reactivex.functions.Consumer;

public class TodayPaletteConsumer implements Consumer<TodayPaletteBean> {
    public final PaletteOwner owner;
    public final TodayPalettePresenter presenter;

    public TodayPaletteConsumer(PaletteOwner owner, TodayPalettePresenter presenter) {
        this.owner = owner;
        this.presenter = presenter;
    }

    /**
     * The emitted item is ignored; any today palette just triggers a presenter refresh.
     */
    @Override public void accept(TodayPaletteBean todayPaletteBean) throws Exception {
        presenter.refresh();
    }
}
