package unnamed;

import com.pelvevo.colorcapture.ui.page.search.searchrecord.SearchRecordFragment;

/**
 * Binds FragmentView to SearchRecordFragment and declares no members of its own.
 */
public interface SearchRecordFragmentSubcomponent extends FragmentView<SearchRecordFragment> {}
