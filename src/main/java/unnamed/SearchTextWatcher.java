package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.pelvevo.colorcapture.bean.SearchPalettesBean;
import com.pelvevo.colorcapture.ui.page.search.mainsearch.SearchActivity;

import java.util.List;

/**
 * Shows the catalogue palettes whose names match the typed text under the search box, and hides
 * the list when nothing matches.
 */
public class SearchTextWatcher implements TextWatcher {
    public final SearchActivity activity;

    public SearchTextWatcher(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs on every edit; associate trims and lowercases, so clearing the box or typing only
        // spaces gives an empty list.
        List<SearchPalettesBean> matches = SearchActivity.getPresenter(activity).associate(s.toString());
        SearchActivity.getAssociationAdapter(activity).replaceData(matches);
        // GONE rather than INVISIBLE, so the empty list takes no room under the box.
        activity.searchAssociationList.setVisibility(matches.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
