/*
 * Relays debounced clicks for EditColorCardActivity. SaveClickListener routes to the same
 * OnViewClick, so the activity separates the two by the view it gets.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelvevo.colorcapture.ui.page.editcolorcard.EditColorCardActivity;
import com.pelvevo.colorcapture.ui.page.editcolorcard.EditColorCardActivity_ViewBinding;

/**
 * Forwards clicks from the bound view to EditColorCardActivity.OnViewClick.
 */
public class RandomClickListener extends DebouncingOnClickListener {
    public final EditColorCardActivity_ViewBinding binding;
    public final EditColorCardActivity activity;

    public RandomClickListener(EditColorCardActivity_ViewBinding binding, EditColorCardActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // A tap that arrives before the main thread runs again is dropped by the base and never
        // gets here.
        activity.OnViewClick(view);
    }
}
