/*
 * Implements the Room DAO for the TodayPalette table, one row per saved set with a date and a
 * JSON-encoded palette list. save runs the insert-or-replace adapter inside a transaction. getAll
 * reads every row, highest ID first, and decodes the JSON back into palettes with
 * PalettesJsonUtil.
 */
package unnamed;

import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.pelvevo.colorcapture.bean.dao.TodayPaletteBean;

import java.util.ArrayList;
import java.util.List;

public class TodayPaletteDaoImpl implements TodayPaletteDao {
    public final RoomDatabase __db;
    public final EntityInsertionAdapter __insertionAdapterOfTodayPaletteBean;

    public TodayPaletteDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTodayPaletteBean = new TodayPaletteInsertAdapter(this, __db);
    }

    @Override
    public void save(TodayPaletteBean bean) {
        // The write commits only if insert returns normally; an exception skips
        // setTransactionSuccessful, and endTransaction rolls back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfTodayPaletteBean.insert(bean);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<TodayPaletteBean> getAll() {
        final String _sql = "SELECT * FROM TodayPalette ORDER BY ID DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column indexes are looked up once before the loop, not per row. A missing column
            // throws before any row is read.
            final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("ID");
            final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("Date");
            final int _cursorIndexOfPalettes = _cursor.getColumnIndexOrThrow("Palettes");
            final List<TodayPaletteBean> _result = new ArrayList<TodayPaletteBean>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final TodayPaletteBean _item = new TodayPaletteBean();
                _item.ID = _cursor.getInt(_cursorIndexOfID);
                _item.Date = _cursor.getString(_cursorIndexOfDate);
                final String _tmp = _cursor.getString(_cursorIndexOfPalettes);
                // A NULL Palettes column stays null in the bean instead of being decoded, so
                // readers of Palettes can get null.
                _item.Palettes = _tmp == null ? null : PalettesJsonUtil.fromJson(_tmp);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
