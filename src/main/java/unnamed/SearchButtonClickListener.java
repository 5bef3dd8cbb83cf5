/*
 * Relays a debounced click on the search screen's cancel text to SearchActivity.OnViewClick, with
 * the clicked view passed through unchanged.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelvevo.colorcapture.ui.page.search.mainsearch.SearchActivity;
import com.pelvevo.colorcapture.ui.page.search.mainsearch.SearchActivity_ViewBinding;

/**
 * Forwards a click on the search screen's cancel text to SearchActivity.OnViewClick.
 */
public class SearchButtonClickListener extends DebouncingOnClickListener {
    public final SearchActivity_ViewBinding binding;
    public final SearchActivity target;

    public SearchButtonClickListener(SearchActivity_ViewBinding binding, SearchActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // A tap that arrives before the main thread runs again is dropped by the base class and
        // does not reach the activity.
        this.target.OnViewClick(view);
    }
}
