package unnamed;

import android.view.View;

import com.pelvevo.colorcapture.ui.page.search.mainsearch.SearchActivity;
import com.pelvevo.colorcapture.ui.page.search.searchrecord.SearchRecordFragment;

/**
 * A tapped history entry goes into the search box and is searched again.
 */
public class RecordHistoryClickListener extends SearchRecordHandler implements SearchRecordFragment.SearchHistoryListener {

    public RecordHistoryClickListener(SearchActivity activity) {
        super(activity);
    }

    @Override
    public void onSearchHistoryClick(View view, String text) {
        // The box is filled first so it shows the term, then searchAndRecord from
        // SearchRecordHandler runs.
        activity.inputSearch.setText(text);
        searchAndRecord(text);
    }
}
