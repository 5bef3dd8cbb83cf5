package unnamed;

import com.pelvevo.colorcapture.bean.dao.SearchHistoryBean;
import com.pelvevo.colorcapture.ui.page.search.mainsearch.SearchActivity;

public class SearchHistoryCallback implements InsertCallback<SearchHistoryBean> {
    public final SearchRecordHandler holder;

    public SearchHistoryCallback(SearchRecordHandler handler) {
        this.holder=handler;
    }

    /**
     * The stored record is ignored. The history list refreshes only when the record fragment
     * currently exists.
     */
    @Override
    public void onResult(SearchHistoryBean havingSameKeyHistory) {
        if (SearchActivity.getRecordFragment(holder.activity) != null) {
            SearchActivity.getRecordFragment(holder.activity).refreshHistory();
        }
    }
}
