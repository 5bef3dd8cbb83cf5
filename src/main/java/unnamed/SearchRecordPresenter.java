package unnamed;

import com.pelvevo.colorcapture.bean.dao.SearchHistoryBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Gives the record page its hot words and its saved search history.
 */
public class SearchRecordPresenter {

    /**
     * Null while the page is detached; the history callback checks it before showing anything.
     */
    public SearchRecordView view;

    public void attachView(SearchRecordView view) {
        this.view = view;
    }

    public void detachView() {
        this.view = null;
    }

    /**
     * A new list each call: the page clears and refills the list it gets.
     */
    public List<String> getChineseHotWords() {
        return new ArrayList<>(Arrays.asList("星月夜", "睡莲", "森林", "深海", "秋叶", "霓虹"));
    }

    /**
     * A new list each call, for the same reason as the Chinese words.
     */
    public List<String> getEnglishHotWords() {
        return new ArrayList<>(Arrays.asList("Monet", "Forest", "Ocean", "Autumn", "Spring", "Neon"));
    }

    /**
     * The history is read off the main thread and shown when it arrives, if the page is still
     * attached.
     */
    public void loadHistory() {
        Database.getInstance().getAll(history -> {
            if (view != null) {
                view.showHistory(history);
            }
        });
    }

    public void deleteHistory(SearchHistoryBean history) {
        // After a delete, the whole history is read again so the page shows the rows that are
        // left.
        Database.getInstance().delete(history, deleted -> loadHistory());
    }
}
