package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

/**
 * Touches on the bubble dialog's window outside the bubble go to the dialog, which closes when it
 * is cancelable.
 */
public class BubbleOutsideTouchListener implements View.OnTouchListener {
    public final BubbleDialog dialog;
    /**
     * params and screenWidth are kept, but onTouch does not read them.
     */
    public final WindowManager.LayoutParams params;
    public final int screenWidth;

    public BubbleOutsideTouchListener(BubbleDialog dialog, WindowManager.LayoutParams params, int screenWidth) {
        this.dialog = dialog;
        this.params = params;
        this.screenWidth = screenWidth;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The dialog's own touch handling decides. Its result tells the window whether the touch
        // was consumed.
        return dialog.onTouchEvent(event);
    }
}
