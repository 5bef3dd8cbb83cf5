/*
 * Shows each saved search's name with two tappable children, whose clicks go to the adapter's
 * child-click listener.
 */
package com.pelvevo.colorcapture.ui.adapter;

import com.JDBGame.game666.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvevo.colorcapture.bean.dao.SearchHistoryBean;

/**
 * The saved searches: each row's text searches again, its icon deletes it.
 */
public class SearchHistoryAdapter extends BaseQuickAdapter<SearchHistoryBean, BaseViewHolder> {

    public SearchHistoryAdapter() {
        super(R.layout.item_search_history);
    }

    @Override
    public void convert(BaseViewHolder helper, SearchHistoryBean item) {
        helper.setText(R.id.search_history_name, item.getName());
        // Registering both ids lets the child-click listener tell a repeat search from a delete by
        // the view id.
        helper.addOnClickListener(R.id.search_history_name);
        helper.addOnClickListener(R.id.search_history_delete);
    }
}
