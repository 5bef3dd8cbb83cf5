package unnamed;

import com.pelvevo.colorcapture.ui.page.share.ShareActivity;

import java.io.File;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Only onNext acts. Errors are silently dropped, so the progress indicator stays visible if
 * creating the file fails.
 */
public class ShareFileCallback implements Observer<String> {
    public final ShareActivity activity;

    public ShareFileCallback(ShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(String path) {
        // The progress is hidden before the share intent starts, for every path emitted.
        activity.hideProgress();
        new IntentNavigator(activity).shareImage(new File(path));
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
