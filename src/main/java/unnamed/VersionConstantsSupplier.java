/*
 * Builds the SDK environment JSON once, at construction. load returns an already completed future
 * holding a writer that puts that object under the key gms_sdk_env. A JSONException from put is
 * logged as a warning and not rethrown.
 */
package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public final class VersionConstantsSupplier implements ValueProvider<BundleWriter<JSONObject>> {
    public final JSONObject versionConstants;

    public VersionConstantsSupplier(Context context) {
        // Built once, so every writer returned by load puts this same object.
        versionConstants = SdkEnvironment.build(context);
    }

    @Override
    public final Future2<BundleWriter<JSONObject>> load() {
        return Futures.immediateFuture((BundleWriter<JSONObject>) bundle -> {
            try {
                bundle.put("gms_sdk_env", versionConstants);
            } catch (JSONException e) {
                AdLog.warn("Failed putting version constants.");
            }
        });
    }
}
