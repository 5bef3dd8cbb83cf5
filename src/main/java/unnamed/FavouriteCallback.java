/*
 * Toggles a palette's favourite state using the lookup result it receives. A null result leads to
 * inserting a new InspiredPaletteBean for the palette; once the insert reports back, the switch
 * turns on and a FavouritePaletteBean is added to ColorCaptureManager. A non-null result is
 * deleted instead; on completion, the switch turns off and the palette's ID is removed from the
 * manager.
 */
package unnamed;

import com.pelvevo.colorcapture.bean.PalettesBean;
import com.pelvevo.colorcapture.bean.dao.FavouritePaletteBean;
import com.pelvevo.colorcapture.bean.dao.InspiredPaletteBean;
import com.pelvevo.colorcapture.ui.view.SwitchImageView;

import java.util.Date;

public class FavouriteCallback implements ResultCallback<InspiredPaletteBean> {
    /**
     * May be null, as TodayItemClickListener passes it; onResult never reads it.
     */
    public final PalettePresenter presenter;

    public final PalettesBean palette;

    public final SwitchImageView switchView;

    public FavouriteCallback(PalettePresenter presenter, PalettesBean palette, SwitchImageView switchView) {
        this.presenter = presenter;
        this.palette = palette;
        this.switchView = switchView;
    }

    @Override
    public void onResult(InspiredPaletteBean inspired) {
        if (inspired == null) {
            InspiredPaletteBean newInspired = InspiredPaletteBean.Build(
                palette.getID(),
                palette.getName(),
                true
            );
            // Built before the insert and stamped with the current Date's toString() text. The
            // callback captures it, so the manager receives this exact object.
            FavouritePaletteBean fp = FavouritePaletteBean.Build(palette, new Date().toString());
            PaletteRepository.getInstance()
                .insert(newInspired, result -> {
                    switchView.turnOn();
                    ColorCaptureManager.getInstance().add(fp);
                });
        } else {
            // Removes the record that was found, then updates the UI and the manager only inside
            // the completion callback.
            PaletteRepository.getInstance()
                .delete(inspired, result -> {
                    switchView.turnOff();
                    ColorCaptureManager.getInstance().delete(palette.getID());
                });
        }
    }
}
