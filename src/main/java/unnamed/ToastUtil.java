/*
 * Static toast helper built on the application context held by BaseApplication, so toasts can be
 * shown without an Activity. Gravity and offsets are global: setGravity changes them for every
 * later toast until it is called again.
 */
package unnamed;

import android.widget.Toast;

import com.lz.base.base.BaseApplication;

/**
 * Short toasts from anywhere in the app, placed where setGravity last put them.
 */
public class ToastUtil {

    public static ToastUtil instance;

    /**
     * -1 marks no custom gravity, so show leaves the system's default toast position.
     */
    public static int gravity = -1;
    public static int xOffset;
    public static int yOffset;

    public static ToastUtil getInstance() {
        if (instance == null) {
            synchronized (ToastUtil.class) {
                if (instance == null) {
                    instance = new ToastUtil();
                }
            }
        }
        return instance;
    }

    public static void setGravity(int gravity, int xOffset, int yOffset) {
        ToastUtil.gravity = gravity;
        ToastUtil.xOffset = xOffset;
        ToastUtil.yOffset = yOffset;
    }

    public static void show(int resId) {
        show(BaseApplication.application.getString(resId));
    }

    public static void show(CharSequence text) {
        // Toast.makeText needs a thread with a Looper, normally the main thread.
        Toast toast = Toast.makeText(BaseApplication.application, text, Toast.LENGTH_SHORT);
        if (gravity != -1) {
            toast.setGravity(gravity, xOffset, yOffset);
        }
        toast.show();
    }
}
