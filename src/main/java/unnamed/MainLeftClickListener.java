package unnamed;

import android.view.View;

import com.pelvevo.colorcapture.ui.page.index.main.MainActivity;

/**
 * Opens the menu through the activity's navigator when the toolbar's left icon is clicked.
 */
public class MainLeftClickListener implements ClickListener {
    public final MainActivity activity;

    public MainLeftClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The navigator must already exist when the icon can be clicked, or this throws.
        activity.getNavigator().openMenu();
    }
}
