package unnamed;

import com.pelvevo.colorcapture.MyApplication;

/**
 * Whether the app runs in Chinese, as the application found at start.
 */
public class LanguageHelper {

    public static boolean isChinese() {
        // Reads the application's flag on every call; nothing is cached here.
        return MyApplication.getInstance().isChinese();
    }
}
