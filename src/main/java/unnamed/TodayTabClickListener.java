/*
 * Sends clicks on the bound view to MainActivity.onViewClick. Because the class extends
 * DebouncingOnClickListener, repeated rapid clicks reach doClick only once.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelvevo.colorcapture.ui.page.index.main.MainActivity;
import com.pelvevo.colorcapture.ui.page.index.main.MainActivity_ViewBinding;

public class TodayTabClickListener extends DebouncingOnClickListener {

    public final MainActivity_ViewBinding binding;
    public final MainActivity activity;

    public TodayTabClickListener(MainActivity_ViewBinding binding, MainActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The clicked view is passed on, so onViewClick can tell which bound view was pressed.
        activity.onViewClick(v);
    }

}
