package com.pelvevo.colorcapture.ui.adapter;

import com.JDBGame.game666.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvevo.colorcapture.bean.SearchPalettesBean;

/**
 * Suggestions under the search box: the name of each matching palette, in the language it
 * matched in.
 */
public class SearchAssociationAdapter extends BaseQuickAdapter<SearchPalettesBean, BaseViewHolder> {

    public SearchAssociationAdapter() {
        super(R.layout.item_search_association);
    }

    @Override
    public void convert(BaseViewHolder helper, SearchPalettesBean item) {
        // The per-result flag picks the name in the language the query matched.
        String name = item.isShowNameZH() ? item.getPalettesBean().getNameZH() : item.getPalettesBean().getName();
        helper.setText(R.id.search_association_name, name);
        // Taps reach the adapter's child-click listener, not its item-click listener.
        helper.addOnClickListener(R.id.search_association_name);
    }
}
