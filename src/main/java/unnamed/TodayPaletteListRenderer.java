package unnamed;

import com.pelvevo.colorcapture.bean.dao.TodayPaletteBean;

import java.util.List;

/**
 * Shows the stored today-palette sets.
 */
public interface TodayPaletteListRenderer {
    /**
     * TodayPresenter may start a database save from inside this call.
     */
    void render(List<TodayPaletteBean> list);
}
