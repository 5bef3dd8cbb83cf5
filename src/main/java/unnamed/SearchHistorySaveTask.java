/*
 * Saves a search history entry, replacing any entry found under the same name. run looks up that
 * name, deletes the match if there is one, then inserts the given entry.
 */
package unnamed;

import com.pelvevo.colorcapture.bean.dao.SearchHistoryBean;

public class SearchHistorySaveTask implements Runnable {
    public final Database owner;

    public final SearchHistoryBean history;

    public SearchHistorySaveTask(Database owner, SearchHistoryBean history) {
        this.owner = owner;
        this.history = history;
    }

    @Override
    public void run() {
        SearchHistoryBean dbHistory = DatabaseManager.getInstance().getDatabase().searchHistoryDao().findByName(history.getName());
        // Deleting before inserting keeps repeats from piling up; for example, searching "red"
        // twice leaves a single "red" entry holding the newer data.
        if (dbHistory != null) {
            DatabaseManager.getInstance().getDatabase().searchHistoryDao().delete(dbHistory);
        }
        DatabaseManager.getInstance().getDatabase().searchHistoryDao().insert(history);
    }
}
