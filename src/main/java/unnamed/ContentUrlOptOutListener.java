package unnamed;

import java.util.Map;

/**
 * Changes the opt-out state.
 *
 * Applies the `content_url_opted_out` flag from the given map; a missing
 * flag counts as not opted out.
 */
public final class ContentUrlOptOutListener implements MapListener {
    public ConsentManager analytics;

    public ContentUrlOptOutListener(ConsentManager analytics) {
        this.analytics = analytics;
    }

    @Override
    public final void onMapChanged(Map<String, String> map) {
        // parseBoolean is true only for "true" in any case. A missing key, null or any other text
        // all give false.
        analytics.setOptedOut(Boolean.parseBoolean(map.get("content_url_opted_out")));
    }
}
