package unnamed;

import com.pelvevo.colorcapture.bean.dao.SearchHistoryBean;

import java.util.List;

/**
 * Search history: one row per searched text.
 */
public interface SearchHistoryDao {
    void insert(SearchHistoryBean bean);

    void delete(SearchHistoryBean bean);

    /**
     * Null when no row has exactly this name; with several, only one is returned.
     */
    SearchHistoryBean findByName(String name);

    /**
     * Newest first.
     */
    List<SearchHistoryBean> getAll();
}
