/*
 * Wraps a fragment and a favourites list so that replacing the list shown can be passed around as
 * a Runnable. It is executed later, on whichever thread the caller runs it.
 */
package unnamed;

import com.pelvevo.colorcapture.bean.dao.FavouritePaletteBean;
import com.pelvevo.colorcapture.ui.page.index.favourite.FavouriteFragment;

import java.util.List;

/**
 * Puts the loaded favourites into the fragment's list.
 */
public class ShowPalettesTask implements Runnable {
    public final FavouriteFragment fragment;
    public final List<FavouritePaletteBean> palettes;

    public ShowPalettesTask(FavouriteFragment fragment, List<FavouritePaletteBean> palettes) {
        this.fragment = fragment;
        this.palettes = palettes;
    }

    @Override
    public void run() {
        // The fragment's adapter is fetched at run time, not when the task is built.
        FavouriteFragment.getAdapter(fragment).replaceData(palettes);
    }
}
