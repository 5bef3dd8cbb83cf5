/*
 * ButterKnife click listener that forwards a click to the edit color card activity's OnViewClick
 * handler.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelvevo.colorcapture.ui.page.editcolorcard.EditColorCardActivity;
import com.pelvevo.colorcapture.ui.page.editcolorcard.EditColorCardActivity_ViewBinding;

public class EditCloseClickListener extends DebouncingOnClickListener {
    public final EditColorCardActivity_ViewBinding binding;
    public final EditColorCardActivity activity;

    public EditCloseClickListener(EditColorCardActivity_ViewBinding binding, EditColorCardActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // ButterKnife's DebouncingOnClickListener calls doClick only for clicks that pass its
        // debounce, so rapid repeat taps are not forwarded.
        activity.OnViewClick(view);
    }
}
