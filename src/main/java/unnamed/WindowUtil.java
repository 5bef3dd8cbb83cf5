/*
 * Static helpers for the status bar and system UI. On Lollipop and later, setStatusBarPadding and
 * setStatusBarColor make the bar transparent through setTranslucentStatusBar, which sets icon
 * darkness via setDarkStatusBar. That method applies the MIUI or Flyme reflection tweak when
 * RomUtil detects that system, then always sets the standard flags. The padding helper pushes the
 * content root down by the status bar height. The colour helper reuses or inserts a tagged view of
 * that height at the top of the root and paints it.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class WindowUtil {
    /**
     * 全屏显示
     */
    public static void setFullScreen(Window window) {
        // Passing the same value as flags and mask turns FLAG_FULLSCREEN on and leaves other flags
        // unchanged.
        window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
    }

    /**
     * true sets SYSTEM_UI_FLAG_LIGHT_STATUS_BAR for dark icons plus layout fullscreen; false sets
     * layout fullscreen and stable. Either branch replaces every visibility flag set earlier on
     * the decor view.
     */
    public static void setLightSystemUi(Window window, boolean dark) {
        View decorView = window.getDecorView();
        if (dark) {
            int vis = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(vis);
        } else {
            int vis = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(vis);
        }
    }

    public static void setStatusBarPadding(Activity activity, boolean dark) {
        // Below Lollipop this method does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            setTranslucentStatusBar(window, dark);

            ViewGroup decorView = (ViewGroup) window.getDecorView();
            // The decor view's first child is taken as the content root; the cast fails if it is
            // not a ViewGroup.
            ViewGroup child = (ViewGroup) decorView.getChildAt(0);

            int left = child.getPaddingLeft();
            int right = child.getPaddingRight();
            int bottom = child.getPaddingBottom();
            // Only the top padding changes, and it grows by the status bar height on each call.
            // For example, 0 becomes 72 for a 72 px bar, and a second call gives 144.
            int top = child.getPaddingTop() + DimenUtil.getStatusBarHeight();

            child.setPadding(left, top, right, bottom);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static void setTranslucentStatusBar(Window window, boolean dark) {
        // Clearing translucency and enabling system bar backgrounds is what lets setStatusBarColor
        // take effect. With the bar transparent, content laid out fullscreen shows behind it.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        setDarkStatusBar(window, dark);

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    public static void setDarkStatusBar(Window window, boolean dark) {
        // MIUI is checked before Flyme, so at most one vendor tweak runs; setLightSystemUi runs on
        // every system.
        if (RomUtil.isMiui()) {
            setMiuiDarkIcon(window, dark);
        } else if (RomUtil.isFlyme()) {
            setMeizuDarkIcon(window, dark);
        }

        setLightSystemUi(window, dark);
    }

    public static void setMiuiDarkIcon(Window window, boolean dark) {
        Class clazz = window.getClass();
        // Any reflection failure, such as the MIUI class being absent, is swallowed and leaves the
        // window unchanged.
        try {
            Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
            // The field is static, so the object passed to getInt is ignored.
            int darkModeLayout = field.getInt(layoutParams);
            Method m = clazz.getMethod("setExtraFlags", int.class, int.class);
            // setExtraFlags takes a value and a mask: dark sets the bit, while 0 under the same
            // mask clears it.
            m.invoke(window, dark ? darkModeLayout : 0, darkModeLayout);
        } catch (Exception e) {
        }
    }

    public static void setMeizuDarkIcon(Window window, boolean dark) {
        // A null window returns early with no change.
        if (window == null) {
            return;
        }
        try {
            WindowManager.LayoutParams lp = window.getAttributes();
            Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
            Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
            darkFlag.setAccessible(true);
            meizuFlags.setAccessible(true);
            // Static constant read with null. For example, with bit 4 and value 5, dark false
            // yields 1; with value 1, dark true yields 5.
            int bit = darkFlag.getInt(null);
            int value = meizuFlags.getInt(lp);
            if (dark) {
                value |= bit;
            } else {
                value &= ~bit;
            }
            meizuFlags.setInt(lp, value);
            // The modified params take effect only once they are set back on the window.
            window.setAttributes(lp);
        } catch (Exception e) {

        }
    }

    public static void setStatusBarColor(Activity activity, int color) {
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The first call always passes true; the setDarkStatusBar call below then sets icon
            // style from the colour, so the second call decides. A light colour gives dark icons.
            setTranslucentStatusBar(window, true);
            setDarkStatusBar(window, ColorUtil.isLight(color));
            ViewGroup decorView = (ViewGroup) window.getDecorView();
            ViewGroup child = (ViewGroup) decorView.getChildAt(0);
            // Reusing the tagged view means repeated calls recolour one view instead of stacking
            // new ones.
            View statusView = child.findViewWithTag("TAG_STATUS_BAR");
            if (statusView != null) {
                statusView.setBackgroundColor(color);
            } else {
                statusView = new View(activity);
                statusView.setBackgroundColor(color);
                ViewGroup.LayoutParams params =
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DimenUtil.getStatusBarHeight());
                statusView.setLayoutParams(params);
                statusView.setTag("TAG_STATUS_BAR");
                // Inserted as the root's first child with the status bar height and full width.
                child.addView(statusView, 0);
            }
        }
    }
}
