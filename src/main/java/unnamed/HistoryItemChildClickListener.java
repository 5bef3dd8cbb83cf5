/*
 * Routes child-view clicks in the search history list. The row's SearchHistoryBean is read from
 * the adapter at the clicked position. It is then either removed through the fragment's presenter
 * or passed by name to the fragment's search-history listener.
 */
package unnamed;

import android.view.View;

import com.JDBGame.game666.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvevo.colorcapture.bean.dao.SearchHistoryBean;
import com.pelvevo.colorcapture.ui.page.search.searchrecord.SearchRecordFragment;

/**
 * A history row's text searches it again; its delete icon removes it from the history.
 */
public class HistoryItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final SearchRecordFragment fragment;

    public HistoryItemChildClickListener(SearchRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast assumes the adapter holds SearchHistoryBean items, and any other item type
        // throws ClassCastException.
        SearchHistoryBean history = (SearchHistoryBean) adapter.getItem(position);
        if (view.getId() == R.id.search_history_delete) {
            fragment.presenter.deleteHistory(history);
        } else {
            // Any child view other than the delete icon counts as a request to search again, so
            // any new clickable child also lands here.
            SearchRecordFragment.getSearchHistoryListener(fragment).onSearchHistoryClick(view, history.getName());
        }
    }
}
