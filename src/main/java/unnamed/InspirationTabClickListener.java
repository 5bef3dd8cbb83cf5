/*
 * Handles clicks for MainActivity: the ButterKnife debouncing base filters out rapid repeat
 * clicks, and each click that passes is forwarded with its view to the activity's onViewClick
 * method.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelvevo.colorcapture.ui.page.index.main.MainActivity;
import com.pelvevo.colorcapture.ui.page.index.main.MainActivity_ViewBinding;

public class InspirationTabClickListener extends DebouncingOnClickListener {
  public final MainActivity_ViewBinding binding;

  public final MainActivity activity;

  public InspirationTabClickListener(MainActivity_ViewBinding binding, MainActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClick(view);
  }
}
