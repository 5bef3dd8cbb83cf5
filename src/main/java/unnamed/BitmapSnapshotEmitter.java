/*
 * Grabs the capture fragment's camera texture view as a bitmap at the view's current width and
 * height on subscribe, and pushes that bitmap to the emitter.
 */
package unnamed;

import android.graphics.Bitmap;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class BitmapSnapshotEmitter implements ObservableOnSubscribe<Bitmap> {
    public final CaptureFragment fragment;

    public BitmapSnapshotEmitter(CaptureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void subscribe(ObservableEmitter<Bitmap> emitter) throws Exception {
        int width = CaptureFragment.getCameraHolder(fragment).getCameraView().getTextureView().getWidth();
        int height = CaptureFragment.getCameraHolder(fragment).getCameraView().getTextureView().getHeight();
        Bitmap bitmap = CaptureFragment.getCameraHolder(fragment).getCameraView().getTextureView().getBitmap(width, height);
        // When getBitmap gives null nothing is emitted, and onComplete is not called here, so a
        // subscriber gets at most one item.
        if (bitmap != null) {
            emitter.onNext(bitmap);
        }
    }
}
