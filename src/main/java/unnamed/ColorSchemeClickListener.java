/*
 * ButterKnife click listener for the colour detail screen. DebouncingOnClickListener lets one
 * click through, ignores further clicks until it re-enables itself on the main thread, and calls
 * doClick, which hands the view to the activity.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelvevo.colorcapture.ui.page.colorsquaredetail.ColorSquareDetailActivity;
import com.pelvevo.colorcapture.ui.page.colorsquaredetail.ColorSquareDetailActivity_ViewBinding;

/**
 * Forwards clicks from the bound view to ColorSquareDetailActivity.onViewClicked.
 */
public class ColorSchemeClickListener extends DebouncingOnClickListener {
    public final ColorSquareDetailActivity_ViewBinding binding;
    public final ColorSquareDetailActivity activity;

    /**
     * Keeps the binding alongside the activity; only the activity is called on click.
     */
    public ColorSchemeClickListener(ColorSquareDetailActivity_ViewBinding binding, ColorSquareDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
