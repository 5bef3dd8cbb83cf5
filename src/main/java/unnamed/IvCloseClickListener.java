package unnamed;

import android.view.View;

import com.pelvevo.colorcapture.ui.page.colorcard.ColorCardActivity;
import com.pelvevo.colorcapture.ui.page.colorcard.ColorCardActivity_ViewBinding;

/**
 * Routes clicks on bound views to ColorCardActivity.OnViewClick.
 */
public class IvCloseClickListener
        extends ViewClickHandler {

    public final ColorCardActivity_ViewBinding VB;

    public final ColorCardActivity as;

    public IvCloseClickListener(ColorCardActivity_ViewBinding colorCardActivity_ViewBinding, ColorCardActivity colorCardActivity) {
        super();
        VB = colorCardActivity_ViewBinding;
        as = colorCardActivity;
    }

    @Override
    public void doClick(View v) {
        // The clicked view is passed through unchanged.
        as.OnViewClick(v);
    }
}
