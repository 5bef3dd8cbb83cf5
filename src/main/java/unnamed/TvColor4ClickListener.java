/*
 * Routes a debounced click on the colour card screen into the activity's one click handler. The
 * binding it holds is not read here.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelvevo.colorcapture.ui.page.colorcard.ColorCardActivity;
import com.pelvevo.colorcapture.ui.page.colorcard.ColorCardActivity_ViewBinding;

public class TvColor4ClickListener extends DebouncingOnClickListener {
    public final ColorCardActivity_ViewBinding binding;
    public final ColorCardActivity activity;

    public TvColor4ClickListener(ColorCardActivity_ViewBinding binding, ColorCardActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The handler is shared with the other colour buttons, so it has only the passed view to
        // tell which was tapped.
        activity.OnViewClick(view);
    }
}
