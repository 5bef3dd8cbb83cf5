package unnamed;

import android.view.View;

import com.pelvevo.colorcapture.ui.page.index.main.MainActivity;

/**
 * Opens search through the activity's navigator when the toolbar's right icon is clicked.
 */
public class MainRightClickListener extends SingleClickListener {
    public final MainActivity activity;

    public MainRightClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The navigator must already exist when the icon can be clicked, or this throws.
        activity.getNavigator().openSearch();
    }
}
