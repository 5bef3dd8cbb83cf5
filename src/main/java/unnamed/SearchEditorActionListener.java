/*
 * Handles editor actions on the search field and passes the trimmed text to the inherited
 * searchAndRecord. That method searches, and when there are matches it saves the key to history
 * and shows the results.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.pelvevo.colorcapture.ui.page.search.mainsearch.SearchActivity;

/**
 * The keyboard's search key searches the trimmed text; blank text does nothing.
 */
public class SearchEditorActionListener extends SearchRecordHandler implements TextView.OnEditorActionListener {

    public SearchEditorActionListener(SearchActivity activity) {
        super(activity);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Other actions return false so the widget keeps its default handling. The search action
        // is always consumed, even when the text is blank.
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            return false;
        }
        String key = v.getText().toString().trim();
        if (key.length() > 0) {
            searchAndRecord(key);
        }
        return true;
    }
}
