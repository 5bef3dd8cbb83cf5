package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelvevo.colorcapture.MyApplication;

/**
 * Keeps the state of the Today tab's guide (1 once confirmed) in preferences across launches.
 */
public class ColorManager {

    /**
     * Private file "colorcapture", fetched again on every call.
     */
    public SharedPreferences preferences() {
        return MyApplication.getInstance().getSharedPreferences("colorcapture", Context.MODE_PRIVATE);
    }

    public int getTodayGuideState() {
        // 0 until setTodayGuideState has stored a value.
        return preferences().getInt("TODAY_GUIDE_STATE", 0);
    }

    public void setTodayGuideState(int state) {
        // apply writes to disk in the background, but reads see the new value at once.
        preferences().edit().putInt("TODAY_GUIDE_STATE", state).apply();
    }
}
