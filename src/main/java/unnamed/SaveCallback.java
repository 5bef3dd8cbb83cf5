/*
 * Observer that ends the share screen's save. An emitted path or an error each hides the progress
 * and shows a success or a failure toast.
 */
package unnamed;

import com.JDBGame.game666.R;
import com.pelvevo.colorcapture.ui.page.share.ShareActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Ends the share screen's save: hides the progress and tells whether the picture was saved.
 */
public class SaveCallback implements Observer<String> {
    public final ShareActivity activity;

    public SaveCallback(ShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(String path) {
        // The path itself is not used. Its arrival alone marks the save as successful.
        activity.hideProgress();
        ToastHelper.getInstance().showSuccess(R.string.save_success);
    }

    @Override
    public void onError(Throwable e) {
        // The cause is not shown. Every failure gets the same generic toast.
        activity.hideProgress();
        ToastHelper.getInstance().showError(R.string.operation_failed);
    }

    @Override
    public void onComplete() {
    }
}
