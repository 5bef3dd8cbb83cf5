package unnamed;

import com.pelvevo.colorcapture.bean.dao.InspiredPaletteBean;
import com.pelvevo.colorcapture.ui.page.colorcard.ColorCardActivity;

/**
 * Shows on the viewer's favourite switch whether the palette has a star record.
 */
public class FavouriteStateCallback implements ResultCallback<InspiredPaletteBean> {
    public final ColorCardActivity activity;

    public FavouriteStateCallback(ColorCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(InspiredPaletteBean inspired) {
        if (inspired != null) {
            activity.sIvBotLeft.turnOn();
        } else {
            activity.sIvBotLeft.turnOff();
        }
    }
}
