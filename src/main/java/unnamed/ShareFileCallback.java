/*
 * Observer for a single written file path: on success, hides progress and opens a share of that
 * image file; on failure, hides progress and shows an error toast.
 */
package unnamed;

import com.JDBGame.game666.R;
import com.pelvevo.colorcapture.ui.page.share.ShareActivity;

import java.io.File;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Shares the written picture; if creating the file fails, the progress is hidden and an error shown.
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
        // Progress is hidden before the share starts. The path is wrapped in a File for the
        // IntentNavigator.
        activity.hideProgress();
        new IntentNavigator(activity).shareImage(new File(path));
    }

    @Override
    public void onError(Throwable e) {
        // Any error hides the progress and shows the generic operation_failed message; the
        // Throwable itself is not used.
        activity.hideProgress();
        ToastHelper.getInstance().showError(R.string.operation_failed);
    }

    @Override
    public void onComplete() {

    }
}
