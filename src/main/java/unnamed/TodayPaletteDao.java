package unnamed;

import com.pelvevo.colorcapture.bean.dao.TodayPaletteBean;

import java.util.List;

/**
 * The palettes picked for a day, kept per date.
 */
public interface TodayPaletteDao {
    /**
     * Each call inserts one row inside its own transaction.
     */
    void save(TodayPaletteBean bean);

    /**
     * Newest first.
     */
    List<TodayPaletteBean> getAll();
}
