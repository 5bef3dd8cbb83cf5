package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Whether the share screen's notice has been shown once; kept in preferences across launches.
 */
public class AppConfig {

    public SharedPreferences preferences;

    public AppConfig(Context context) {
        // Keep the file and key names stable. A renamed key reads as false, so the notice would
        // show again.
        this.preferences = context.getSharedPreferences("colorcapture", Context.MODE_PRIVATE);
    }

    public boolean isNoticeShown() {
        return preferences.getBoolean("NOTICE_SHOWN", false);
    }

    public void markNoticeShown() {
        // apply writes in the background, but this process reads true at once.
        preferences.edit().putBoolean("NOTICE_SHOWN", true).apply();
    }
}
