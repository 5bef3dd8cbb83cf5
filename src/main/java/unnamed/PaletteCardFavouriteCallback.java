/*
 * Sets a palette card's favourite switch from a lookup result. A non-null InspiredPaletteBean logs
 * palette.getNameZH() with the result's name and turns the switch on; null turns it off. Unlike
 * FavouriteCallback, it writes nothing to storage.
 */
package unnamed;

import com.pelvevo.colorcapture.bean.PalettesBean;
import com.pelvevo.colorcapture.bean.dao.InspiredPaletteBean;
import com.pelvevo.colorcapture.ui.view.SwitchImageView;

public class PaletteCardFavouriteCallback implements ResultCallback<InspiredPaletteBean> {
    public final PaletteCardAdapter adapter;

    public final PalettesBean palette;

    public final SwitchImageView switchView;

    public PaletteCardFavouriteCallback(PaletteCardAdapter adapter, PalettesBean palette, SwitchImageView switchView) {
        this.adapter = adapter;
        this.palette = palette;
        this.switchView = switchView;
    }

    @Override
    public void onResult(InspiredPaletteBean inspired) {
        if (inspired != null) {
            EventLogger.log(palette.getNameZH(), inspired.getName());
            switchView.turnOn();
        } else {
            switchView.turnOff();
        }
    }
}
