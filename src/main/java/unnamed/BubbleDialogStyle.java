package unnamed;

import com.JDBGame.game666.R;

/**
 * The bubble dialog's window theme.
 */
public class BubbleDialogStyle {
    public static final int bubble_dialog = R.style.bubble_dialog;
}
