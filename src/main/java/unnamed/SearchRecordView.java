package unnamed;

import com.pelvevo.colorcapture.bean.dao.SearchHistoryBean;

import java.util.List;

/**
 * The record page as its presenter sees it.
 */
public interface SearchRecordView {
    /**
     * Called only while the page is attached to its presenter.
     */
    void showHistory(List<SearchHistoryBean> history);
}
