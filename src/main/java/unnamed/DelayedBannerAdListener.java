/*
 * Handles the outcome of a banner ad load. Success casts the result to LoadedAd and shows it.
 * Failure first reports a mapped error code to the ad's listener, then reports the throwable to
 * CrashReporter.
 */
package unnamed;

public final class DelayedBannerAdListener implements ResultListener {
    public final DelayedBannerAd adHolder;

    public DelayedBannerAdListener(DelayedBannerAd adHolder) {
        this.adHolder = adHolder;
    }

    @Override
    public final void onFailure(final Throwable thrown) {
        DelayedBannerAd.getListener(adHolder).onError(ErrorCodes.fromThrowable(thrown));
        CrashReporter.report(thrown, "DelayedBannerAd.onFailure");
    }

    @Override
    public final void onSuccess(final Object obj) {
        ((LoadedAd) obj).show();
    }
}
