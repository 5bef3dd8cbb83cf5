/*
 * Lazily created singleton. Its success and error methods both show the given string resource as a
 * short toast through ToastUtil, in the same way.
 */
package unnamed;

/**
 * The outcome toasts of the palette operations, shown through ToastUtil.
 */
public class ToastHelper {

    public static ToastHelper instance;

    public static ToastHelper getInstance() {
        if (instance == null) {
            synchronized (ToastHelper.class) {
                if (instance == null) {
                    instance = new ToastHelper();
                }
            }
        }
        return instance;
    }

    public void showSuccess(int resId) {
        ToastUtil.show(resId);
    }

    public void showError(int resId) {
        ToastUtil.show(resId);
    }
}
