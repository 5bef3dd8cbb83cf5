/*
 * Forwards clicks on camera screen views to the activity's OnViewClick handler, with the
 * debouncing base class filtering rapid repeat clicks before doClick runs.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelvevo.colorcapture.ui.page.camera.CameraActivity;
import com.pelvevo.colorcapture.ui.page.camera.CameraActivity_ViewBinding;

public class CameraViewClickListener extends DebouncingOnClickListener {
    public final CameraActivity_ViewBinding binding;
    public final CameraActivity activity;

    public CameraViewClickListener(CameraActivity_ViewBinding binding, CameraActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed through unchanged to the activity.
        activity.OnViewClick(view);
    }


}
