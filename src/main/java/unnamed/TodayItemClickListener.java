package unnamed;

import android.view.View;

import com.pelvevo.colorcapture.ui.page.index.today.TodayFragment;

/**
 * Child-click listener for palette cards on the today page, holding the fragment it was given.
 */
public class TodayItemClickListener implements PaletteCardAdapter.ItemChildListener {
    public final TodayFragment fragment;

    public TodayItemClickListener(TodayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        view.getId();
    }
}
