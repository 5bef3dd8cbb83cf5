/*
 * Supplies a SignalsInfo future by submitting one task to the background executor. The task
 * gathers app and device flags, a capability level, a string from the stored info object and a
 * version number from DynamiteModule for the ads dynamite module, then packs them into a
 * SignalsInfo.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.ads.zzbaj;

public final class SignalsInfoProvider implements ValueProvider<SignalsInfo> {
    public final BackgroundExecutor executor;
    public final Context context;
    public final zzbaj info;

    public SignalsInfoProvider(BackgroundExecutor executor, Context context, zzbaj info) {
        this.executor = executor;
        this.context = context;
        this.info = info;
    }

    @Override
    public final Future2<SignalsInfo> get() {
        // All lookups run inside the submitted task, so get returns at once and the caller reads
        // the values through the future.
        return this.executor.submit(() -> {
            boolean enabled = AppPackageInfo.from(context).isEnabled();
            AppStatus.getAppUtil();
            boolean capable = AppUtil.hasCapability(this.context);
            String str = this.info.a;
            AppStatus.getDeviceUtil();
            boolean supported = DeviceUtil.isSupported();
            AppStatus.getAppUtil();
            int level = AppUtil.getCapabilityLevel(this.context);
            int remoteVersion = DynamiteModule.b(
                    this.context,
                    "com.google.android.gms.ads.dynamite");

            // The argument order must match the SignalsInfo constructor: enabled, capable, string,
            // supported, level, remote version.
            return new SignalsInfo(enabled, capable, str, supported, level, remoteVersion);
        });
    }
}
