package unnamed;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.cameraview.CameraView;

/**
 * The camera page's live preview; the camera runs while the fragment is resumed and while the
 * preview is not frozen.
 */
public class CaptureFragment extends Fragment {
    public CameraHolder cameraHolder;
    public boolean frozen = false;

    public static CameraHolder getCameraHolder(CaptureFragment fragment) {
        return fragment.cameraHolder;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        CameraView cameraView = new CameraView(getContext());
        // Created with the view. Until onCreateView runs, cameraHolder and getCameraHolder are
        // null.
        cameraHolder = new CameraHolder(cameraView);
        return cameraView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A frozen preview stays stopped through resume until setFrozen(false).
        if (!frozen) {
            cameraHolder.getCameraView().start();
        }
    }

    @Override
    public void onPause() {
        // Stopped before super.onPause every time, frozen or not.
        cameraHolder.getCameraView().stop();
        super.onPause();
    }

    /**
     * Stops the preview on the frame last shown (true) or runs it live again (false).
     */
    public void setFrozen(boolean frozen) {
        this.frozen = frozen;
        if (frozen) {
            cameraHolder.getCameraView().stop();
        } else if (isResumed()) {
            cameraHolder.getCameraView().start();
        }
    }

    public static class CameraHolder {
        public final CameraView cameraView;

        public CameraHolder(CameraView cameraView) {
            this.cameraView = cameraView;
        }

        public CameraView getCameraView() {
            return cameraView;
        }
    }
}
