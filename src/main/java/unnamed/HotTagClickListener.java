/*
 * Handles taps on the hot-word tags. The word at the tapped position is read back from the
 * fragment's tag adapter and passed, with the tapped view, to the fragment's tab-click listener.
 */
package unnamed;

import android.view.View;

import com.pelvevo.colorcapture.ui.page.search.searchrecord.SearchRecordFragment;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * A tapped hot word is handed to the page's tab listener.
 */
public class HotTagClickListener implements TagFlowLayout.OnTagClickListener {
    public final SearchRecordFragment fragment;

    public HotTagClickListener(SearchRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        SearchRecordFragment.getTabClickListener(fragment).onTabClick(view, fragment.tagAdapter.getItem(position));
        // Returning true reports the tap as consumed.
        return true;
    }
}
