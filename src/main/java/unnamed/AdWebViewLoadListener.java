/*
 * Forwards a web view's load result to the held _x: success calls its b with null, failure calls
 * its a with an exception.
 */
package unnamed;

public final class AdWebViewLoadListener implements pB {
    public final _x adView;

    @Override
    public final void a(boolean success) {
        if (success) {
            adView.b(null);
        } else {
            adView.a(new Exception("Ad Web View failed to load."));
        }
    }

    public AdWebViewLoadListener(_x adView) {
        this.adView = adView;
    }
}
