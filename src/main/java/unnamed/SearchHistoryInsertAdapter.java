/*
 * Supplies the INSERT statement and its bindings for the history DAO's insert. Room's base
 * insertion adapter runs the SQL from createQuery with the values that bind sets.
 */
package unnamed;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;

import com.pelvevo.colorcapture.bean.dao.SearchHistoryBean;

/**
 * Inserts a SearchHistory row; an ID of 0 becomes NULL, so the database assigns a new one.
 */
public class SearchHistoryInsertAdapter extends EntityInsertionAdapter<SearchHistoryBean> {
    public final SearchHistoryDaoImpl dao;

    public SearchHistoryInsertAdapter(SearchHistoryDaoImpl dao, RoomDatabase delegate) {
        super(delegate);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        // Under OR ABORT a constraint violation, such as a non-zero ID that already exists, fails
        // the statement and throws instead of replacing the row.
        return "INSERT OR ABORT INTO `SearchHistory`(`ID`,`Name`) VALUES (nullif(?, 0),?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, SearchHistoryBean value) {
        statement.bindLong(1, value.getID());
        // A null name is stored as SQL NULL.
        if (value.getName() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, value.getName());
        }
    }
}
