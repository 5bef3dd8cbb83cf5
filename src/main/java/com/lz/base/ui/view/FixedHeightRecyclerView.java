package com.lz.base.ui.view;

import android.content.Context;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

/**
 * A RecyclerView for lists that take the height of their items (wrap_content), set up through
 * its layout-manager wrappers: the linear one scrolls as usual, the grid one shows all its cells
 * and leaves scrolling to the list it sits in.
 */
public class FixedHeightRecyclerView extends RecyclerView {

    public FixedHeightRecyclerView(@NonNull Context context) {
        super(context);
    }

    public FixedHeightRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FixedHeightRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setLayoutManagerWrapper(LayoutManager layoutManager) {
        setLayoutManager(layoutManager);
    }

    /** A vertical list. */
    public static class LinearLayoutManagerWrapper extends LinearLayoutManager {

        public LinearLayoutManagerWrapper(Context context) {
            super(context);
        }
    }

    /** A grid of spanCount columns, all shown; it does not scroll by itself. */
    public static class GridLayoutManagerWrapper extends GridLayoutManager {

        public GridLayoutManagerWrapper(Context context, int spanCount) {
            super(context, spanCount);
        }

        @Override
        public boolean canScrollVertically() {
            // Vertical scrolling is left to the parent. Under wrap_content every row is laid out.
            return false;
        }
    }

    /**
     * Equal gaps between the cells of a grid; with includeEdge non-zero the same gap also runs
     * round the outside.
     */
    public static class GridSpaceItemDecoration extends ItemDecoration {

        public final int spanCount;
        public final int spacing;
        /**
         * Used as a flag: any non-zero value puts the gap round the outside too.
         */
        public final int includeEdge;

        public GridSpaceItemDecoration(int spanCount, int spacing, int includeEdge) {
            this.spanCount = spanCount;
            this.spacing = spacing;
            this.includeEdge = includeEdge;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull State state) {
            int position = parent.getChildAdapterPosition(view);
            // A view being removed has no adapter position (-1) and gets no offsets.
            if (position < 0) {
                return;
            }
            // Every item is taken to fill one span; items spanning more would get the wrong
            // column.
            int column = position % spanCount;
            if (includeEdge != 0) {
                // With spanCount 3 and spacing 30, left is 30, 20, 10 and right is 10, 20, 30.
                // Each gap between cells is 10 + 20 = 30, the same as the edges.
                outRect.left = spacing - column * spacing / spanCount;
                outRect.right = (column + 1) * spacing / spanCount;
                if (position < spanCount) {
                    // Only the first row gets a top gap, and every row gets a bottom one, so rows
                    // are one spacing apart.
                    outRect.top = spacing;
                }
                outRect.bottom = spacing;
            } else {
                // With spanCount 3 and spacing 30, left is 0, 10, 20 and right is 20, 10, 0, so
                // each inner gap is 30. Integer division can make gaps differ by a pixel when
                // spacing is not a multiple of spanCount.
                outRect.left = column * spacing / spanCount;
                outRect.right = spacing - (column + 1) * spacing / spanCount;
                // Every row but the first gets a top gap; there is none at the outer edges.
                if (position >= spanCount) {
                    outRect.top = spacing;
                }
            }
        }
    }
}
