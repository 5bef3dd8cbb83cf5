package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.pelvevo.colorcapture.ui.view.IndexView;

/**
 * IndexView's handler: hands the view's current colour to its colour callback, if one is set.
 */
public class IndexHandler extends Handler {
    public final IndexView view;

    public IndexHandler(IndexView view, Looper looper) {
        super(looper);
        this.view = view;
    }

    @Override
    public void handleMessage(Message msg) {
        // The callback is read into a local once, so a callback cleared between the check and the
        // call cannot cause a null call. The message content is ignored.
        IndexView.ColorCallback callback = view.colorCallback;
        if (callback != null) {
            callback.onColorChanged(view.getColor());
        }
    }
}
