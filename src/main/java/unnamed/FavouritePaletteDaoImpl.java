/*
 * Room data access object for the FavouritePalette table. Insert, update and delete each run in
 * their own database transaction through adapters bound to the same database. getAll reads rows
 * newest id first and rebuilds each favourite together with its embedded palette.
 */
package unnamed;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.pelvevo.colorcapture.bean.PalettesBean;
import com.pelvevo.colorcapture.bean.dao.FavouritePaletteBean;

import java.util.ArrayList;
import java.util.List;

public class FavouritePaletteDaoImpl implements FavouritePaletteDao {
    /**
     * Database shared by every adapter and statement below; all transactions are opened on it.
     */
    public final RoomDatabase __db;
    public final EntityInsertionAdapter __insertionAdapterOfFavouritePaletteBean;
    public final EntityDeletionOrUpdateAdapter __deletionAdapterOfFavouritePaletteBean;
    public final EntityDeletionOrUpdateAdapter __updateAdapterOfFavouritePaletteBean;
    /**
     * Reusable compiled delete statement. It must be acquired before use and released afterwards.
     */
    public final SharedSQLiteStatement __preparedStmtOfDelete;

    public FavouritePaletteDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfFavouritePaletteBean = new FavouritePaletteInsertAdapter(this, __db);
        this.__deletionAdapterOfFavouritePaletteBean = new FavouritePaletteDeleteAdapter(this, __db);
        this.__updateAdapterOfFavouritePaletteBean = new FavouritePaletteUpdateAdapter(this, __db);
        this.__preparedStmtOfDelete = new FavouritePaletteDeleteStatement(this, __db);
    }

    @Override
    public void insert(FavouritePaletteBean bean) {
        // The setTransactionSuccessful call comes only after the adapter returns, and
        // endTransaction is in finally. If the write throws, the transaction is rolled back rather
        // than committed.
        __db.beginTransaction();
        try {
            __insertionAdapterOfFavouritePaletteBean.insert(bean);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(FavouritePaletteBean bean) {
        __db.beginTransaction();
        try {
            __deletionAdapterOfFavouritePaletteBean.handle(bean);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(FavouritePaletteBean bean) {
        __db.beginTransaction();
        try {
            __updateAdapterOfFavouritePaletteBean.handle(bean);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteById(int id) {
        // The statement is acquired before the transaction begins and released in finally after it
        // ends. It goes back to the shared pool even when execution fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            // SQLite bind indices start at 1, so the id fills the statement's first placeholder.
            _stmt.bindLong(_argIndex, id);
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDelete.release(_stmt);
        }
    }

    @Override
    public List<FavouritePaletteBean> getAll() {
        // Descending id order puts the highest id first.
        final String _sql = "SELECT * FROM FavouritePalette ORDER BY ID DESC";
        // The query has no placeholders, so it is acquired with zero arguments.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            // getColumnIndexOrThrow fails at once if the table lacks a column, instead of reading
            // a wrong index later.
            final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("ID");
            final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("CreateTime");
            final int _cursorIndexOfInspiredID = _cursor.getColumnIndexOrThrow("InspiredID");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("Name");
            final int _cursorIndexOfNameZH = _cursor.getColumnIndexOrThrow("NameZH");
            final int _cursorIndexOfColors = _cursor.getColumnIndexOrThrow("Colors");
            final int _cursorIndexOfSourceType = _cursor.getColumnIndexOrThrow("SourceType");
            // The list is presized to the row count, so adding each row never grows it.
            final List<FavouritePaletteBean> _result = new ArrayList<FavouritePaletteBean>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final PalettesBean _tmpPalettesBean;
                // The embedded palette is left null only when all five of its columns are null. If
                // any one has a value, a PalettesBean is built and the null columns are read as
                // they come.
                if (_cursor.isNull(_cursorIndexOfInspiredID) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfNameZH) && _cursor.isNull(_cursorIndexOfColors) && _cursor.isNull(_cursorIndexOfSourceType)) {
                    _tmpPalettesBean = null;
                } else {
                    _tmpPalettesBean = new PalettesBean();
                    // The palette's own ID is taken from the InspiredID column, not from the row's
                    // ID column.
                    _tmpPalettesBean.ID = _cursor.getInt(_cursorIndexOfInspiredID);
                    _tmpPalettesBean.name = _cursor.getString(_cursorIndexOfName);
                    _tmpPalettesBean.nameZH = _cursor.getString(_cursorIndexOfNameZH);
                    // The stored Colors text is turned back into the colors field through
                    // ColorsConverter.
                    _tmpPalettesBean.colors = ColorsConverter.fromString(_cursor.getString(_cursorIndexOfColors));
                    _tmpPalettesBean.SourceType = _cursor.getInt(_cursorIndexOfSourceType);
                }
                final FavouritePaletteBean _item = new FavouritePaletteBean();
                _item.ID = _cursor.getInt(_cursorIndexOfID);
                _item.setCreateTime(_cursor.getString(_cursorIndexOfCreateTime));
                _item.palettesBean = _tmpPalettesBean;
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the query released in finally, so both are freed even if
            // mapping a row throws.
            _cursor.close();
            _statement.release();
        }
    }
}
