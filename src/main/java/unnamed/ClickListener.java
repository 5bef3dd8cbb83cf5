package unnamed;

import android.view.View;

/**
 * A click handler that ClickBinder and the app's bars call with the clicked view.
 */
public interface ClickListener {
    void onClick(View v);
}
