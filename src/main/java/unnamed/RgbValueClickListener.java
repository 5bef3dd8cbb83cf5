/*
 * Debounced relay from a view bound by ColorSquareDetailView_ViewBinding to the detail view's
 * onViewClicked. The clicked view is passed through unchanged.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelvevo.colorcapture.ui.page.colorsquaredetail.ColorSquareDetailView;
import com.pelvevo.colorcapture.ui.page.colorsquaredetail.ColorSquareDetailView_ViewBinding;

/**
 * Forwards clicks from the bound view to ColorSquareDetailView.onViewClicked.
 */
public class RgbValueClickListener extends DebouncingOnClickListener {
    public final ColorSquareDetailView_ViewBinding binding;
    public final ColorSquareDetailView target;

    public RgbValueClickListener(ColorSquareDetailView_ViewBinding binding, ColorSquareDetailView target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // Runs only when the debouncing base accepted the click. A tap that arrives before the
        // main thread runs again is dropped.
        target.onViewClicked(view);
    }
}
