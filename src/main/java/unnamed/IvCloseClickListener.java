/*
 * Click listener for a ColorCardActivity view. Through ButterKnife's debouncing base class, it
 * ignores repeat clicks in quick succession and sends each accepted click to the activity's
 * OnViewClick handler.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelvevo.colorcapture.ui.page.colorcard.ColorCardActivity;
import com.pelvevo.colorcapture.ui.page.colorcard.ColorCardActivity_ViewBinding;

public class IvCloseClickListener
        extends DebouncingOnClickListener {

    public final ColorCardActivity_ViewBinding binding;

    public final ColorCardActivity activity;

    public IvCloseClickListener(ColorCardActivity_ViewBinding binding, ColorCardActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The clicked view is passed on, so OnViewClick receives the exact view that fired.
        activity.OnViewClick(v);
    }
}
