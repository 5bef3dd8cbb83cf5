/*
 * Ties the generic activity injector contract to SearchActivity.
 */
package unnamed;

import com.pelvevo.colorcapture.ui.page.search.mainsearch.SearchActivity;

public interface SearchActivityInjector extends ActivityInjector<SearchActivity> {
}
