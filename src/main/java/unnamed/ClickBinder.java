package unnamed;

import android.view.View;

import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

/**
 * Binds a ClickListener to a view, letting through only the first click of each second. The
 * listener runs on the main thread, in the click itself.
 */
public final class ClickBinder {

    public static final long INTERVAL_SECONDS = 1;

    private ClickBinder() {
    }

    public static void bind(View view, ClickListener listener) {
        // throttleFirst: with clicks at 0.0 s, 0.4 s and 1.2 s, the first and third get through.
        RxView.clicks(view)
                .throttleFirst(INTERVAL_SECONDS, TimeUnit.SECONDS)
                .subscribe(ignored -> listener.onClick(view));
    }

    public static void setOnClick(View view, ClickListener listener) {
        bind(view, listener);
    }
}
