package com.lz.base.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A list that does not scroll: a LinearLayout holding one view per adapter item, all of them laid
 * out at once, so it takes the height (or width) of all its items.
 */
public class FixedHeightMockListView extends LinearLayout {

    public Adapter<?> adapter;

    public FixedHeightMockListView(Context context) {
        super(context);
    }

    public FixedHeightMockListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FixedHeightMockListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Replaces the children with one created and bound view per item of the adapter. */
    public void setAdapter(Adapter<?> adapter) {
        this.adapter = adapter;
        // Old children go first, so a null adapter leaves the list empty.
        removeAllViews();
        if (adapter == null) {
            return;
        }
        // Views are never reused: every call inflates and binds all items again. Data changes show
        // only after setAdapter is called again.
        for (int position = 0; position < adapter.getCount(); position++) {
            addView(adapter.createAndBind(this, position));
        }
    }

    public Adapter<?> getAdapter() {
        return adapter;
    }

    public abstract static class Adapter<T> {

        public abstract int getCount();

        public abstract T getItem(int position);

        public int getItemViewType(int position) {
            return 0;
        }

        public abstract View onCreateView(android.view.ViewGroup container, int position, int type);

        public abstract void onBindView(View itemView, int position, T item);

        /**
         * Final, so subclasses cannot change the order: create first, then bind with the item.
         */
        final View createAndBind(FixedHeightMockListView container, int position) {
            // The view type is only handed to onCreateView; nothing is pooled by type.
            View view = onCreateView(container, position, getItemViewType(position));
            onBindView(view, position, getItem(position));
            return view;
        }
    }
}
