/*
 * Collects a NetworkState snapshot by submitting a task to the factory and returning its Future2.
 * The task reads the operator, network type and phone type from TelephonyManager. Only when
 * ACCESS_NETWORK_STATE is granted does it also read the active network's type, detailed state and
 * metered flag from ConnectivityManager.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

public final class NetworkInfoProvider implements ValueProvider<NetworkState> {
    public final ProviderFactory4 factory;
    public final Context context;

    public NetworkInfoProvider(ProviderFactory4 factory, Context context) {
        this.factory = factory;
        this.context = context;
    }

    @Override
    public final Future2<NetworkState> provide() {
        return this.factory.submit(() -> {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String operator = tm.getNetworkOperator();
            int networkType = tm.getNetworkType();
            int phoneType = tm.getPhoneType();

            boolean isNetworkMetered = false;
            // activeNetType stays -2 without the permission and becomes -1 when permitted but no
            // network is active. activeNetState stays -1 in both cases.
            int activeNetType = -2;
            int activeNetState = -1;

            AppStatus.getInstance();
            boolean hasPerm = AppUtil.hasPermission(context, Manifest.permission.ACCESS_NETWORK_STATE);
            if (hasPerm) {
                ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo active = cm.getActiveNetworkInfo();
                if (active != null) {
                    activeNetType = active.getType();
                    // Stores the ordinal of NetworkInfo.DetailedState, so the value depends on
                    // that enum's declaration order.
                    activeNetState = active.getDetailedState().ordinal();
                } else {
                    activeNetType = -1;
                }

                // isActiveNetworkMetered exists from API 16; below that, metered stays false.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    isNetworkMetered = cm.isActiveNetworkMetered();
                }
            }

            return new NetworkState(operator, activeNetType, networkType, phoneType, isNetworkMetered, activeNetState);
        });
    }
}
