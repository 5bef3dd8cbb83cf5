/*
 * Implements the search-history DAO for Room over the SearchHistory table. The constructor builds
 * two statement adapters, and each write runs through one of them inside a transaction. Reads
 * acquire a pooled query and walk its cursor, mapping each row with readRow. They then close the
 * cursor and release the query.
 */
package unnamed;

import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.pelvevo.colorcapture.bean.dao.SearchHistoryBean;

import java.util.ArrayList;
import java.util.List;

public class SearchHistoryDaoImpl implements SearchHistoryDao {
    public final RoomDatabase __db;
    public final EntityInsertionAdapter __insertionAdapterOfSearchHistoryBean;
    public final EntityDeletionOrUpdateAdapter __deletionAdapterOfSearchHistoryBean;

    public SearchHistoryDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSearchHistoryBean = new SearchHistoryInsertAdapter(this, __db);
        this.__deletionAdapterOfSearchHistoryBean = new SearchHistoryDeleteAdapter(this, __db);
    }

    @Override
    public void insert(SearchHistoryBean bean) {
        // The insert commits only if setTransactionSuccessful is reached. If the adapter throws,
        // for example on a duplicate ID under OR ABORT, endTransaction in finally rolls it back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfSearchHistoryBean.insert(bean);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(SearchHistoryBean bean) {
        __db.beginTransaction();
        try {
            // handle binds the bean's ID into the adapter's DELETE, so a bean whose ID matches no
            // row deletes nothing.
            __deletionAdapterOfSearchHistoryBean.handle(bean);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public SearchHistoryBean findByName(String name) {
        final String _sql = "SELECT * FROM SearchHistory WHERE Name = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // A null name binds SQL NULL. "Name = NULL" is never true in SQL, so the query finds no
        // row and the method returns null.
        if (name == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, name);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final SearchHistoryBean _result;
            if (_cursor.moveToFirst()) {
                _result = readRow(_cursor);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Closing the cursor and returning the statement to Room's pool happen in finally, on
            // both normal return and exceptions.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<SearchHistoryBean> getAll() {
        final String _sql = "SELECT * FROM SearchHistory ORDER BY ID DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            // The list is presized to the cursor's row count. ORDER BY ID DESC puts the highest ID
            // first.
            final List<SearchHistoryBean> _result = new ArrayList<SearchHistoryBean>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(readRow(_cursor));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    private static SearchHistoryBean readRow(Cursor _cursor) {
        final SearchHistoryBean _item = new SearchHistoryBean();
        // getColumnIndexOrThrow throws IllegalArgumentException if the result set has no such
        // column.
        _item.ID = _cursor.getInt(_cursor.getColumnIndexOrThrow("ID"));
        _item.Name = _cursor.getString(_cursor.getColumnIndexOrThrow("Name"));
        return _item;
    }
}
