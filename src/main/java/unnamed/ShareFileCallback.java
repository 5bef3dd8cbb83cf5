package unnamed;

import com.pelvevo.colorcapture.ui.page.share.ShareActivity;

import java.io.File;

/**
 * Only onNext acts. Errors are silently dropped, so the progress indicator stays visible if
 * creating the file fails.
 */
public class ShareFileCallback implements StreamObserver<String> {
    public final ShareActivity activity;

    public ShareFileCallback(ShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(DisposableHandle d) {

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
