/*
 * Gets the result of a star lookup for one inspiration card and sets that card's star switch to
 * match.
 */
package unnamed;

import com.pelvevo.colorcapture.bean.PalettesBean;
import com.pelvevo.colorcapture.bean.dao.InspiredPaletteBean;
import com.pelvevo.colorcapture.ui.adapter.InspirationItemAdapter;
import com.pelvevo.colorcapture.ui.view.SwitchImageView;

/**
 * Lights the star of an inspiration card when the palette has a star record.
 */
public class PaletteLoadCallback implements ResultCallback<InspiredPaletteBean> {
    public final InspirationItemAdapter adapter;

    public final PalettesBean palette;

    public final SwitchImageView switchView;

    public PaletteLoadCallback(InspirationItemAdapter adapter, PalettesBean palette, SwitchImageView switchView) {
        this.adapter = adapter;
        this.palette = palette;
        this.switchView = switchView;
    }

    @Override
    public void onResult(InspiredPaletteBean inspired) {
        // Null means the palette has no star record. PaletteRepository.findFavourite also sends
        // null when its query fails, so a failed lookup shows the star as off too.
        if (inspired != null) {
            switchView.turnOn();
        } else {
            switchView.turnOff();
        }
    }
}
