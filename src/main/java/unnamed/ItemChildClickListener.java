/*
 * Dispatches clicks on child views of the favourites list by view ID, reading the list and the
 * clicked item from the fragment's FavouriteAdapter. Each branch calls a static helper on
 * FavouriteFragment, and an ID that matches none of the three branches is ignored.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.deb.jump.R;
import com.pelvevo.colorcapture.bean.PalettesBean;
import com.pelvevo.colorcapture.bean.dao.FavouritePaletteBean;
import com.pelvevo.colorcapture.ui.adapter.FavouriteAdapter;
import com.pelvevo.colorcapture.ui.page.index.favourite.FavouriteFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Favourites list: the card opens the colour card viewer, the left icon asks to delete, the right
 * icon opens the editor.
 */
public class ItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final FavouriteFragment fragment;

    public ItemChildClickListener(FavouriteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        FavouriteAdapter favouriteAdapter = FavouriteFragment.getAdapter(fragment);
        List<FavouritePaletteBean> data = favouriteAdapter.getData();
        // The item is read once before dispatch, so each branch acts on the item at the clicked
        // position.
        FavouritePaletteBean item = favouriteAdapter.getItem(position);
        int id = view.getId();
        if (id == R.id.dimensions) {
            // Collects each saved row's palette in adapter order, so an index in this list matches
            // the same row in data. Both lists and the clicked position go to the viewer.
            ArrayList<PalettesBean> palettes = new ArrayList<>();
            for (FavouritePaletteBean bean : data) {
                palettes.add(bean.getPalettesBean());
            }
            FavouriteFragment.showPaletteCardsOf(fragment, position, palettes, data);
        } else if (id == R.id.wrap_content) {
            // The item and its position are handed to the confirmation step, and nothing is
            // deleted in this listener.
            FavouriteFragment.confirmDeleteOf(fragment, item, position);
        } else if (id == com.JDBGame.game666.R.id.iv_right) {
            FavouriteFragment.editPaletteOf(fragment, item);
        }
    }
}
