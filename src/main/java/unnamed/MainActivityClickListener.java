package unnamed;

import android.view.View;

import com.pelvevo.colorcapture.ui.page.index.main.MainActivity;

/**
 * Opens search through the activity's navigator when clicked.
 */
public class MainActivityClickListener extends SingleClickListener {
    public final MainActivity activity;

    public MainActivityClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.getNavigator().openSearch();
    }
}
