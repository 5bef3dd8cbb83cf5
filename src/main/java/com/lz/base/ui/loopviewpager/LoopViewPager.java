/*
 * Turns any PagerAdapter into an endless pager. LoopAdapter repeats the wrapped adapter's pages
 * ROUNDS times and maps each wide position back to a real one by modulo. setAdapter installs the
 * wrapper and jumps to page 0 of the middle round. getCurrentItem, setCurrentItem and the wrapped
 * page-change listeners then translate between wide and real positions. With one page or none the
 * wrapper adds no repeats, so the pager behaves like a plain one.
 */
package com.lz.base.ui.loopviewpager;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * A ViewPager whose pages run round: after the last page comes the first again, both ways.
 * Callers see the adapter's own positions in setCurrentItem, getCurrentItem and the page-change
 * listeners; inside, the pager runs over many rounds of the pages and starts in the middle.
 */
public class LoopViewPager extends ViewPager {

    /** How many rounds of the pages the pager holds. */
    public static final int ROUNDS = 200;

    /**
     * Null until setAdapter gets a non-null adapter, and set back to null when it gets null; every
     * translation below checks it and otherwise passes positions through unchanged.
     */
    public LoopAdapter loopAdapter;

    public LoopViewPager(@NonNull Context context) {
        super(context);
    }

    public LoopViewPager(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        // Each call wraps afresh, so the pager itself only ever holds the wrapper, never the
        // caller's adapter.
        loopAdapter = adapter == null ? null : new LoopAdapter(adapter);
        super.setAdapter(loopAdapter);
        if (loopAdapter != null) {
            // Goes to super rather than the override because firstPosition already yields a wide
            // position; for three pages that is 3 * 100 + 0 = 300, leaving 300 pages of room
            // either way.
            super.setCurrentItem(loopAdapter.firstPosition(0), false);
        }
    }

    @Override
    public PagerAdapter getAdapter() {
        // Returns the caller's adapter rather than the wrapper, so callers see the count they
        // supplied.
        return loopAdapter == null ? null : loopAdapter.adapter;
    }

    @Override
    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        // Positions at or past the real count cannot be real positions, so they are taken as wide
        // ones and passed through; with one page or none there is nothing to translate.
        if (loopAdapter == null || loopAdapter.realCount() <= 1 || item >= loopAdapter.realCount()) {
            // ViewPager's own paging (keys, accessibility) passes positions of the many rounds
            super.setCurrentItem(item, smoothScroll);
        } else {
            // the page of that position in the round being shown
            int current = super.getCurrentItem();
            // Keeps the current round and swaps only the page within it. With three pages, current
            // 301 (real 1) and item 2, this gives 301 - 1 + 2 = 302, one step forward rather than
            // a jump to another round.
            super.setCurrentItem(current - loopAdapter.toRealPosition(current) + loopAdapter.toRealPosition(item), smoothScroll);
        }
    }

    @Override
    public int getCurrentItem() {
        int item = super.getCurrentItem();
        // Reduced modulo the real count, so wide position 302 reads back as 2.
        return loopAdapter == null ? item : loopAdapter.toRealPosition(item);
    }

    @Override
    public void addOnPageChangeListener(@NonNull OnPageChangeListener listener) {
        // Listeners are wrapped before registration, so they only ever receive real positions.
        super.addOnPageChangeListener(new RealPositionListener(listener));
    }

    /** Hands the listener the adapter's own positions. */
    public class RealPositionListener implements OnPageChangeListener {
        public final OnPageChangeListener listener;

        public RealPositionListener(OnPageChangeListener listener) {
            this.listener = listener;
        }

        public int real(int position) {
            // Rechecks loopAdapter on every call, since the adapter can be swapped or cleared
            // after the listener is added.
            return loopAdapter == null ? position : loopAdapter.toRealPosition(position);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            listener.onPageScrolled(real(position), positionOffset, positionOffsetPixels);
        }

        @Override
        public void onPageSelected(int position) {
            listener.onPageSelected(real(position));
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            listener.onPageScrollStateChanged(state);
        }
    }

    /** Repeats the adapter's pages ROUNDS times. */
    public static class LoopAdapter extends PagerAdapter {
        public final PagerAdapter adapter;

        public LoopAdapter(PagerAdapter adapter) {
            this.adapter = adapter;
        }

        public int realCount() {
            return adapter.getCount();
        }

        public int toRealPosition(int position) {
            int count = realCount();
            // The double modulo keeps negatives in range: with three pages, -1 % 3 is -1, plus 3
            // is 2, and 2 % 3 is 2. Zero pages map to 0, which avoids dividing by zero.
            return count == 0 ? 0 : ((position % count) + count) % count;
        }

        /** The position of the given page in the middle round. */
        public int firstPosition(int realPosition) {
            int count = realCount();
            if (count <= 1) {
                // No looping for one page or none, and a negative position is raised to 0.
                return Math.max(realPosition, 0);
            }
            return count * (ROUNDS / 2) + toRealPosition(realPosition);
        }

        @Override
        public int getCount() {
            int count = realCount();
            // With two or more pages the count is multiplied by 200 rounds, so three pages give
            // 600 positions.
            return count <= 1 ? count : count * ROUNDS;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Each wide position reaches the wrapped adapter as its real position, so the adapter
            // builds the same page in every round.
            return adapter.instantiateItem(container, toRealPosition(position));
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            adapter.destroyItem(container, toRealPosition(position), object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return adapter.isViewFromObject(view, object);
        }

        @Override
        public void startUpdate(@NonNull ViewGroup container) {
            adapter.startUpdate(container);
        }

        @Override
        public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            adapter.setPrimaryItem(container, toRealPosition(position), object);
        }

        @Override
        public void finishUpdate(@NonNull ViewGroup container) {
            adapter.finishUpdate(container);
        }
    }
}
