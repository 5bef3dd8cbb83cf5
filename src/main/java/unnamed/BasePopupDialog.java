package unnamed;

import android.content.Context;
import android.view.View;

/**
 * A bubble popup that points at the view it was opened from.
 */
public class BasePopupDialog extends BubbleDialog {

    public BasePopupDialog(Context context) {
        super(context);
    }

    /**
     * Each setter returns this, so calls chain.
     */
    public BasePopupDialog setPopupContent(View view) {
        setContent(view);
        return this;
    }

    /**
     * The popup leaves the screen behind it undimmed.
     */
    public void initPopup() {
        removeDim();
    }

    public BasePopupDialog setClickedView(View view) {
        // The view the bubble points at.
        attachTo(view);
        return this;
    }

    public BasePopupDialog setPositions(Position[] positions) {
        setPosition(positions);
        return this;
    }
}
