/*
 * Holds the attached PaletteView between attachView and detachView. release shuts down the shared
 * capture manager and palette repository. Favourite lookups report to a FavouriteCallback that
 * holds this presenter, the bean and the icon.
 */
package unnamed;

import com.pelvevo.colorcapture.bean.PalettesBean;
import com.pelvevo.colorcapture.bean.dao.FavouritePaletteBean;
import com.pelvevo.colorcapture.ui.view.SwitchImageView;

public class PalettePresenter implements PalettePresenterApi {

    public PaletteView view;

    public void attachView(PaletteView view) {
        this.view = view;
        // Runs after the field is set, so an override can already use view.
        onAttached();
    }

    public void detachView() {
        this.view = null;
    }

    public void onAttached(){

    }



    /**
     * Both targets come from getInstance, so it is the shared instances that get disposed and
     * released.
     */
    public void release() {
        ColorCaptureManager.getInstance().dispose();
        PaletteRepository.getInstance().release();
    }

    public FavouritePaletteBean createFavourite(PalettesBean bean) {
        return FavouritePaletteBean.Build(bean, null);
    }

    public void bindFavouriteState(PalettesBean bean, SwitchImageView viewFavourite) {
        PaletteRepository.getInstance()
                .findFavourite(bean.getID(), new FavouriteCallback(this,bean,viewFavourite));
    }
}
