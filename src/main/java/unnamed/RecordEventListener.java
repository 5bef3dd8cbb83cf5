/*
 * Reloads SearchRecordFragment's history for whatever event it is given.
 */
package unnamed;

import com.pelvevo.colorcapture.ui.page.search.searchrecord.SearchRecordFragment;

/**
 * Reloads the record page's history on an event.
 */
public class RecordEventListener implements EventCenter.Listener {
    public final SearchRecordFragment fragment;

    public RecordEventListener(SearchRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onEvent(Object event) {
        // The event object is ignored. Only its arrival matters.
        fragment.refreshHistory();
    }
}
