/*
 * Listens to a String stream only to end the activity's progress indicator. It calls hideProgress
 * when the stream completes or fails, and ignores emitted values and the subscription handle.
 */
package unnamed;

import com.pelvevo.colorcapture.ui.page.colorsquaredetail.ColorSquareDetailActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ColorSquareDetailCallback implements Observer<String> {

    public final ColorSquareDetailActivity activity;

    public ColorSquareDetailCallback(ColorSquareDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        activity.hideProgress();
    }

    @Override
    public void onNext(String value) {

    }

    /**
     * The Disposable is not kept, so this observer cannot cancel the stream itself.
     */
    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onError(Throwable e) {
        activity.hideProgress();
    }
}
