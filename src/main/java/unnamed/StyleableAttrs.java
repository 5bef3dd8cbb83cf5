package unnamed;

import com.JDBGame.game666.R;

/**
 * The app's styleable arrays under the name the views use; res/values/attrs.xml declares each one's
 * attributes in the order the views read them by index.
 */
public final class StyleableAttrs {

    public static final int[] SwitchImageView = R.styleable.SwitchImageView;
    public static final int[] CircleAndValueView = R.styleable.CircleAndValueView;
    public static final int[] ColorCard = R.styleable.ColorCard;
    public static final int[] ToolBarView = R.styleable.ToolBarView;
    public static final int[] MyCheckBox = R.styleable.MyCheckBox;
    public static final int[] BorderView = R.styleable.BorderView;
    public static final int[] SharePhotoView = R.styleable.SharePhotoView;

    private StyleableAttrs() {
    }
}
