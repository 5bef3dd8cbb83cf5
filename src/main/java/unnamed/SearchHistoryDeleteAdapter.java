/*
 * Supplies the DELETE statement and its binding for the history DAO's delete. Room's base adapter
 * runs the SQL from createQuery with the values that bind sets.
 */
package unnamed;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.RoomDatabase;

import com.pelvevo.colorcapture.bean.dao.SearchHistoryBean;

/**
 * Deletes a SearchHistory row matched by ID.
 */
public class SearchHistoryDeleteAdapter extends EntityDeletionOrUpdateAdapter<SearchHistoryBean> {
    public final SearchHistoryDaoImpl dao;

    public SearchHistoryDeleteAdapter(SearchHistoryDaoImpl dao, RoomDatabase delegate) {
        super(delegate);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `SearchHistory` WHERE `ID` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, SearchHistoryBean value) {
        // Only the ID is bound, so rows are matched by ID alone and a bean's Name plays no part in
        // deletion.
        statement.bindLong(1, value.getID());
    }
}
