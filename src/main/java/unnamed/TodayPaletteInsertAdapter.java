/*
 * Supplies the SQL and bindings that TodayPaletteDaoImpl.save runs through Room's insertion
 * adapter. It maps the bean's ID, date and palette list onto the three placeholders.
 */
package unnamed;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;

import com.pelvevo.colorcapture.bean.dao.TodayPaletteBean;

/**
 * Inserts or replaces a TodayPalette row; the palette list is stored as JSON text.
 */
public class TodayPaletteInsertAdapter extends EntityInsertionAdapter<TodayPaletteBean> {
    public final TodayPaletteDaoImpl dao;

    public TodayPaletteInsertAdapter(TodayPaletteDaoImpl dao, RoomDatabase delegate) {
        super(delegate);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        // OR REPLACE makes a constraint clash, such as an existing non-zero ID, overwrite the old
        // row instead of failing.
        return "INSERT OR REPLACE INTO `TodayPalette`(`ID`,`Date`,`Palettes`) VALUES (nullif(?, 0),?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, TodayPaletteBean value) {
        statement.bindLong(1, value.getID());
        if (value.getDate() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, value.getDate());
        }
        // A null list and a null JSON result both end up as SQL NULL.
        final String _tmp = value.getPalettes() == null ? null : PalettesJsonUtil.toJson(value.getPalettes());
        if (_tmp == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, _tmp);
        }
    }
}
