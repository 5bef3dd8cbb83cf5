package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Whether the app has been launched before; kept in preferences across launches.
 */
public class LaunchState {

    public SharedPreferences preferences;

    public LaunchState(Context context) {
        // Renaming the file or the key makes every user look like a first launch again.
        this.preferences = context.getSharedPreferences("colorcapture", Context.MODE_PRIVATE);
    }

    public boolean isLaunched() {
        return preferences.getBoolean("LAUNCHED", false);
    }

    public void markLaunched() {
        preferences.edit().putBoolean("LAUNCHED", true).apply();
    }
}
