/*
 * Handles child clicks on the today list's palette cards. It looks up the palette at the clicked
 * position and then acts on the clicked view. The wrap_content view triggers a favourite lookup
 * that FavouriteCallback toggles. The iv_right view opens the colour card editor with a new
 * FavouritePaletteBean and the number 1.
 */
package unnamed;

import android.view.View;

import com.JDBGame.game666.R;
import com.pelvevo.colorcapture.bean.PalettesBean;
import com.pelvevo.colorcapture.bean.dao.FavouritePaletteBean;
import com.pelvevo.colorcapture.ui.page.index.today.TodayFragment;
import com.pelvevo.colorcapture.ui.view.SwitchImageView;

import java.util.Date;

public class TodayItemClickListener implements PaletteCardAdapter.ItemChildListener {
    public final TodayFragment fragment;

    public TodayItemClickListener(TodayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(View view, int position) {
        // position must be a valid index into the fragment's adapter.
        PalettesBean palette = fragment.getAdapter().getItem(position);
        int id = view.getId();
        if (id == com.deb.jump.R.id.wrap_content) {
            // The star toggles the favourite as on the other palette lists.
            PaletteRepository.getInstance().findFavourite(palette.getID(),
                    new FavouriteCallback(null, palette, (SwitchImageView) view));
        } else if (id == R.id.iv_right) {
            // Build stamps the bean with the current Date text, as FavouriteCallback does.
            fragment.getHelper().openEditColorCard(FavouritePaletteBean.Build(palette, new Date().toString()), 1);
        }
    }
}
