/*
 * Base PagerAdapter whose subclasses only supply createView. instantiateItem goes through
 * getOrCreatePage, which builds a new view on every call, stores it in pageViews under its
 * position and adds it to the container. The view itself is the page key, so isViewFromObject
 * compares by identity.
 */
package com.pelvevo.colorcapture.ui.adapter;

import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

/**
 * 支持缓存的PagerAdapter
 */
public abstract class BaseCachePagerAdapter extends PagerAdapter {
    public SparseArray<View> pageViews = new SparseArray<>();

    public View getOrCreatePage(@NonNull ViewGroup container, int position) {

        View view = createView(container, position);

        pageViews.put(position, view);

        container.addView(view);

        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        View view = (View) object;
        // Only the container is updated; the pageViews entry for this position is left in place.
        container.removeView(view);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        return getOrCreatePage(container, position);
    }

    public abstract View createView(@NonNull ViewGroup container, int position);

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
