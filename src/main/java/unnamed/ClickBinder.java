package unnamed;

import android.view.View;

import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Binds a ClickListener to a view, letting through only the first click of each second.
 */
public final class ClickBinder {

    public static final long INTERVAL_SECONDS = 1;

    private ClickBinder() {
    }

    public static void bind(View view, ClickListener listener) {
        RxView.clicks(view)
                .throttleFirst(INTERVAL_SECONDS, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ignored -> listener.onClick(view));
    }

    public static void setOnClick(View view, ClickListener listener) {
        bind(view, listener);
    }
}
