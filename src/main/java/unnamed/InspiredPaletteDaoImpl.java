/*
 * Implements InspiredPaletteDao on Room. Writes go through two statement adapters built once in
 * the constructor, each inside its own transaction. The lookup runs plain SQL and maps the first
 * cursor row by hand, and all three methods share the same RoomDatabase.
 */
package unnamed;

import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.pelvevo.colorcapture.bean.dao.InspiredPaletteBean;

public class InspiredPaletteDaoImpl implements InspiredPaletteDao {
    public final RoomDatabase __db;
    public final EntityInsertionAdapter __insertionAdapterOfInspiredPaletteBean;
    public final EntityDeletionOrUpdateAdapter __deletionAdapterOfInspiredPaletteBean;

    public InspiredPaletteDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfInspiredPaletteBean = new InspiredPaletteInsertAdapter(this, __db);
        this.__deletionAdapterOfInspiredPaletteBean = new InspiredPaletteDeleter(this, __db);
    }

    @Override
    public void insert(InspiredPaletteBean bean) {
        // setTransactionSuccessful is reached only if the insert did not throw. endTransaction in
        // finally then commits, or rolls back after a failure, and the exception still reaches the
        // caller.
        __db.beginTransaction();
        try {
            __insertionAdapterOfInspiredPaletteBean.insert(bean);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(InspiredPaletteBean bean) {
        __db.beginTransaction();
        try {
            // The deleter runs its statement for this bean, and the result is committed or rolled
            // back the same way as in insert.
            __deletionAdapterOfInspiredPaletteBean.handle(bean);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public InspiredPaletteBean findById(int id) {
        final String _sql = "SELECT * FROM InspiredPalette WHERE InspiredID = ? LIMIT 1";
        // The query object comes from Room's shared pool with room for one argument. It is
        // released in finally, after the cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, id);
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column indexes are looked up by name once, and a missing column throws
            // IllegalArgumentException before any row is read.
            final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("ID");
            final int _cursorIndexOfInspiredID = _cursor.getColumnIndexOrThrow("InspiredID");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("Name");
            final int _cursorIndexOfIsFavourite = _cursor.getColumnIndexOrThrow("IsFavourite");
            final InspiredPaletteBean _result;
            // LIMIT 1 together with moveToFirst yields at most one row, and with no match the
            // result is null, as for a palette that has never been starred.
            if (_cursor.moveToFirst()) {
                _result = new InspiredPaletteBean();
                _result.ID = _cursor.getInt(_cursorIndexOfID);
                _result.InspiredID = _cursor.getInt(_cursorIndexOfInspiredID);
                _result.Name = _cursor.getString(_cursorIndexOfName);
                // IsFavourite is stored as an integer, and any non-zero value reads back as true.
                _result.IsFavourite = _cursor.getInt(_cursorIndexOfIsFavourite) != 0;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
