/*
 * RxJava observer for the splash screen that ignores the emitted Boolean and calls waitAndProceed
 * when the stream terminates, whether by completion or by error.
 */
package unnamed;

import com.pelvevo.colorcapture.ui.page.splash.SplashActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class SplashCallback implements Observer<Boolean> {
    public final SplashActivity activity;

    public SplashCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Boolean isUnion) {
    }

    @Override
    public void onError(Throwable e) {
        // Errors take the same path as completion, so a failed stream still moves the splash
        // screen on.
        activity.waitAndProceed();
    }

    @Override
    public void onComplete() {
        activity.waitAndProceed();
    }
}
