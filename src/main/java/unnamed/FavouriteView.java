package unnamed;

import com.pelvevo.colorcapture.bean.dao.FavouritePaletteBean;
import com.pelvevo.colorcapture.ui.page.index.favourite.FavouriteFragment;

import java.util.List;

/**
 * What the favourites presenter needs of its screen.
 */
public interface FavouriteView {
    void showPalettes(List<FavouritePaletteBean> palettes);

    /**
     * position is the list index that deleteFavourite was given.
     */
    void removeItem(int position);

    FavouriteFragment getFragment();
}
