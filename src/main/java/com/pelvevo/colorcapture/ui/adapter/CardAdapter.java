/*
 * Abstract generic BaseQuickAdapter base whose one constructor passes 0 as the item layout id.
 */
package com.pelvevo.colorcapture.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public abstract class CardAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {

    protected CardAdapter() {
        super(0);

    }

}
