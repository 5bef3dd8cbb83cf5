package unnamed;

import com.pelvevo.colorcapture.bean.PalettesBean;
import com.pelvevo.colorcapture.bean.dao.FavouritePaletteBean;
import com.pelvevo.colorcapture.bean.dao.InspiredPaletteBean;
import com.pelvevo.colorcapture.ui.view.SwitchImageView;

/**
 * Stars and un-stars the card list's palettes and builds the entry the editor opens with.
 */
public class CardListPresenter {
    public CardListView view;

    public CardListPresenter(CardListView view) {
        this.view = view;
    }

    public void attach() {
    }

    public void detach() {
        // After detach the view is null.
        this.view = null;
    }

    /**
     * Stars the palette and keeps it among the favourite palettes; the switch turns on when done.
     */
    public void collect(PalettesBean item, SwitchImageView switchView) {
        // The switch turns on and the favourite is added only once the insert reports back.
        PaletteRepository.getInstance().insert(InspiredPaletteBean.Build(item.getID(), item.getName(), true), result -> {
            switchView.turnOn();
            ColorCaptureManager.getInstance().add(createEntry(item));
        });
    }

    /**
     * Removes the palette's star record and its favourite palette; the switch turns off when done.
     */
    public void uncollect(int paletteId, SwitchImageView switchView) {
        PaletteRepository.getInstance().findFavourite(paletteId, inspired -> {
            // Without a star record the switch still turns off, so it matches what is stored.
            if (inspired == null) {
                switchView.turnOff();
                return;
            }
            PaletteRepository.getInstance().delete(inspired, result -> {
                switchView.turnOff();
                ColorCaptureManager.getInstance().delete(paletteId);
            });
        });
    }

    public FavouritePaletteBean createEntry(PalettesBean item) {
        // Stamped with the current time.
        return FavouritePaletteBean.Build(item, TimeUtil.now());
    }
}
