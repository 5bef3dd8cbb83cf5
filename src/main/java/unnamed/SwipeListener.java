package unnamed;

import android.view.View;

import com.pelvevo.colorcapture.bean.PalettesBean;
import com.pelvevo.colorcapture.bean.dao.FavouritePaletteBean;
import com.pelvevo.colorcapture.bean.dao.InspiredPaletteBean;
import com.pelvevo.colorcapture.ui.page.index.today.TodayFragment;

import java.util.Date;

import link.fls.swipestack.SwipeStack;

/**
 * A right swipe keeps the palette in the favourites (unless its star is already on), a left swipe
 * skips it; when the stack runs out the empty view and the ad show.
 */
public class SwipeListener implements SwipeStack.SwipeStackListener {
    public final TodayFragment fragment;

    public SwipeListener(TodayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onViewSwipedToLeft(int position) {
    }

    @Override
    public void onViewSwipedToRight(int position) {
        PalettesBean palette = fragment.getAdapter().getItem(position);
        // A non-null result means the palette already has its star on, so it is not added to the
        // favourites a second time.
        PaletteRepository.getInstance().findFavourite(palette.getID(), inspired -> {
            if (inspired != null) {
                return;
            }
            // The favourite is added only after the inspired record has been inserted; its time is
            // the Date.toString text.
            PaletteRepository.getInstance().insert(InspiredPaletteBean.Build(palette.getID(), palette.getName(), true),
                    result -> ColorCaptureManager.getInstance().add(
                            FavouritePaletteBean.Build(palette, PalettesBean.PaletteSourceTypeToday, new Date().toString())));
        });
    }

    @Override
    public void onStackEmpty() {
        // Shows the empty view and the ad once the last card has been swiped.
        fragment.setEmptyState(false);
        fragment.adView.setVisibility(View.VISIBLE);
    }
}
