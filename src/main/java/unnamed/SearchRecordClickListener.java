/*
 * Turns a click on a search-record tab into a search for its key. Only when that search yields
 * results does it save the key to history and send the results to the activity.
 */
package unnamed;

import android.view.View;

import com.pelvevo.colorcapture.bean.dao.SearchHistoryBean;
import com.pelvevo.colorcapture.ui.page.search.mainsearch.SearchActivity;
import com.pelvevo.colorcapture.ui.page.search.searchrecord.SearchRecordFragment;

public class SearchRecordClickListener implements SearchRecordFragment.TabClickListener {

    public final SearchActivity mactivity;

    public SearchRecordClickListener(SearchActivity activity) {
        super();
        this.mactivity = activity;
    }

    @Override
    public void onTabClick(View v, String key) {

        SearchActivity.getPresenter(mactivity).search(key);

        // Results are read right after search returns; an empty list means no history row is
        // written and nothing is delivered.
        if (SearchActivity.getPresenter(mactivity).getResults().size() > 0) {
            SearchHistoryBean searchHistoryBean = SearchHistoryBean.Build(key);
            Database.getInstance().insert(searchHistoryBean);
            // Jump to interface search results

            SearchActivity.deliverSearchedList(mactivity, SearchActivity.getPresenter(mactivity).getResults());
        }
    }
}
