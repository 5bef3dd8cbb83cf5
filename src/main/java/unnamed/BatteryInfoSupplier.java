/*
 * Reads the battery state on the given executor and resolves a future with the charge fraction and
 * a charging flag. Each load call reads the sticky battery broadcast once and leaves no receiver
 * registered.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

public final class BatteryInfoSupplier implements ValueProvider<BatteryInfo> {
    public final ProviderFactory4 executor;
    public final Context context;

    public BatteryInfoSupplier(ProviderFactory4 executor, Context context) {
        this.executor = executor;
        this.context = context;
    }

    @Override
    public final Future2<BatteryInfo> load() {
        return executor.submit(() -> {
            IntentFilter ifilter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
            // a null receiver only reads the sticky battery broadcast
            Intent batteryStatus = context.registerReceiver(null, ifilter);

            boolean charging = false;
            // Stays -1 when no sticky broadcast is returned.
            double batteryLevel = -1;
            if (batteryStatus != null) {
                int status = batteryStatus.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
                int level = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
                int scale = batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, -1);

                // The fraction is level divided by scale, so 45 out of 100 gives 0.45. A missing
                // extra reads as -1, so when both are missing the result is 1.0.
                batteryLevel = (double)level / (double)scale;
                // A full battery counts as charging, as well as one that is actually charging.
                charging = status == BatteryManager.BATTERY_STATUS_CHARGING
                        || status == BatteryManager.BATTERY_STATUS_FULL;
            }
            return new BatteryInfo(batteryLevel, charging);
        });
    }
}
