/*
 * Camera-screen click listener that forwards each click, after the debouncing done by
 * butterknife's base class, to the activity's OnViewClick with the clicked view.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelvevo.colorcapture.ui.page.camera.CameraActivity;
import com.pelvevo.colorcapture.ui.page.camera.CameraActivity_ViewBinding;

public class CameraClickListener extends DebouncingOnClickListener {
    public final CameraActivity_ViewBinding binding;

    public final CameraActivity activity;

    public CameraClickListener(CameraActivity_ViewBinding binding, CameraActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Deciding which view was clicked is left to the activity.
        activity.OnViewClick(view);
    }
}
