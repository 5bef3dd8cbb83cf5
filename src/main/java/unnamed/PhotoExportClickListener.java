/*
 * Routes each debounced click to PhotoActivity.OnViewClick with the clicked view, letting the
 * activity choose the action by view; the PhotoActivity_ViewBinding is only kept alongside.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelvevo.colorcapture.ui.page.photo.PhotoActivity;
import com.pelvevo.colorcapture.ui.page.photo.PhotoActivity_ViewBinding;

public class PhotoExportClickListener extends DebouncingOnClickListener {
    public final PhotoActivity_ViewBinding binding;
    public final PhotoActivity activity;

    public PhotoExportClickListener(PhotoActivity_ViewBinding binding, PhotoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.OnViewClick(view);
    }
}
