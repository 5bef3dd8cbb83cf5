package unnamed;

import com.pelvevo.colorcapture.ui.page.splash.SplashActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observes the splash screen's ad request; the splash does not wait for it.
 */
public class AdCallback implements Observer<Object> {
    public final SplashActivity activity;

    public AdCallback(SplashActivity activity) {
        this.activity = activity;
    }

    /**
     * The Disposable is not kept, so this observer cannot cancel the request.
     */
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object ad) {
    }

    /**
     * Errors are only logged, and the splash carries on without retrying.
     */
    @Override
    public void onError(Throwable e) {
        EventLogger.log(e);
    }

    @Override
    public void onComplete() {
    }
}
