/*
 * Reads the tapped suggestion from the adapter by position, then uses the activity and
 * searchAndRecord inherited from SearchRecordHandler.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvevo.colorcapture.bean.SearchPalettesBean;
import com.pelvevo.colorcapture.ui.page.search.mainsearch.SearchActivity;

/**
 * A tapped suggestion goes into the search box and is searched.
 */
public class AssociationItemChildClickListener extends SearchRecordHandler implements BaseQuickAdapter.OnItemChildClickListener {

    public AssociationItemChildClickListener(SearchActivity activity) {
        super(activity);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        SearchPalettesBean suggestion = (SearchPalettesBean) adapter.getItem(position);
        // The Chinese name is taken when the suggestion is flagged to show it, otherwise the plain
        // name, so the search box and the search get the same text.
        String name = suggestion.isShowNameZH() ? suggestion.getPalettesBean().getNameZH() : suggestion.getPalettesBean().getName();
        activity.inputSearch.setText(name);
        searchAndRecord(name);
    }
}
