/*
 * Insert callback that refreshes the history in the record fragment of the handler's
 * SearchActivity after a search history row is stored.
 */
package unnamed;

import com.pelvevo.colorcapture.bean.dao.SearchHistoryBean;
import com.pelvevo.colorcapture.ui.page.search.mainsearch.SearchActivity;

public class SearchHistoryCallback implements InsertCallback<SearchHistoryBean> {
    public final SearchRecordHandler handler;

    public SearchHistoryCallback(SearchRecordHandler handler) {
        this.handler=handler;
    }

    @Override
    public void onResult(SearchHistoryBean stored) {
        // A null fragment simply skips the refresh.
        if (SearchActivity.getRecordFragment(handler.activity) != null) {
            SearchActivity.getRecordFragment(handler.activity).refreshHistory();
        }
    }
}
