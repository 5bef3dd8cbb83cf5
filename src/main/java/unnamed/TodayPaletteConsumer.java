package unnamed;

import com.pelvevo.colorcapture.bean.dao.TodayPaletteBean;

public class TodayPaletteConsumer implements ItemConsumer<TodayPaletteBean> {
    public final PaletteOwner owner;
    public final TodayPalettePresenter repository;

    public TodayPaletteConsumer(PaletteOwner owner, TodayPalettePresenter repository) {
        this.owner = owner;
        this.repository = repository;
    }

    /**
     * The emitted item is ignored; any today palette just triggers a repository refresh.
     */
    @Override public void accept(TodayPaletteBean todayPaletteBean) throws Exception {
        repository.refresh();
    }
}
