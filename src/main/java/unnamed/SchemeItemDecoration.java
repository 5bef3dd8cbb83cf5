/*
 * Adds a gap below each row of the colour scheme dialog's list except the last.
 */
package unnamed;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pelvevo.colorcapture.ui.dialog.ColorSchemeDialogFragment;

/**
 * Spaces the colour scheme dialog's rows: a gap below every row but the last.
 */
public class SchemeItemDecoration extends RecyclerView.ItemDecoration {
    public final ColorSchemeDialogFragment fragment;

    public SchemeItemDecoration(ColorSchemeDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // NO_POSITION is skipped. With 4 items, positions 0 to 2 get the gap and position 3
        // (itemCount − 1) does not.
        if (position != RecyclerView.NO_POSITION && position < state.getItemCount() - 1) {
            // 16dp converted to pixels and truncated. A density of 3.0 gives 48px, and 1.33 gives
            // 21.28, which truncates to 21.
            outRect.bottom = (int) (16 * view.getResources().getDisplayMetrics().density);
        }
    }
}
