package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Draws a view into a picture and writes it as a PNG file; each call emits the file's absolute path
 * on the main thread and completes.
 */
public class ViewCapture {

    /**
     * Saves into the public pictures folder and lets the gallery see the file.
     */
    public static Observable<String> capture(View view) {
        return saveBitmap(view);
    }

    public static Observable<String> saveBitmap(View view) {
        // The application context is held so the scan callback does not keep the view's activity.
        Context context = view.getContext().getApplicationContext();
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "ColorCapture");
        // draw runs now on the calling thread, which must be the view's thread; only the file
        // write is deferred to io.
        return write(draw(view), dir)
                .doOnNext(path -> MediaScannerConnection.scanFile(context, new String[]{path}, null, null));
    }

    /**
     * Writes into the app's external cache, for handing on to another app.
     */
    public static Observable<String> shareBitmap(View view) {
        return write(draw(view), new File(view.getContext().getExternalCacheDir(), "share"));
    }

    public static Bitmap draw(View view) {
        // The view must already be laid out. A width or height of 0 makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static Observable<String> write(Bitmap bitmap, File dir) {
        return Observable.fromCallable(() -> writeFile(bitmap, dir))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static String writeFile(Bitmap bitmap, File dir) throws Exception {
        // mkdirs returns false when the folder already exists, and that result is not checked; a
        // real failure surfaces when the stream opens.
        dir.mkdirs();
        // Names are unique per millisecond: two captures in the same millisecond would share a
        // name.
        File file = new File(dir, "ColorCapture_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect. try-with-resources closes
            // the stream even when compress throws.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }
}
