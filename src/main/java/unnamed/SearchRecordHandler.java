package unnamed;

import com.pelvevo.colorcapture.bean.dao.SearchHistoryBean;
import com.pelvevo.colorcapture.ui.page.search.mainsearch.SearchActivity;

/**
 * Searches a key typed or picked on the search screen: a key that finds palettes is saved to the
 * history, and the results are shown.
 */
public class SearchRecordHandler {
    public final SearchActivity activity;

    public SearchRecordHandler(SearchActivity activity) {
        this.activity = activity;
    }

    public void searchAndRecord(String key) {
        SearchPresenter presenter = SearchActivity.getPresenter(activity);
        presenter.search(key);
        // A search that finds nothing is neither saved to the history nor delivered to the screen.
        if (presenter.getResults().size() > 0) {
            Database.getInstance().insert(SearchHistoryBean.Build(key), new SearchHistoryCallback(this));
            SearchActivity.deliverSearchedList(activity, presenter.getResults());
        }
    }
}
