package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.JDBGame.game666.R;
import com.pelvevo.colorcapture.bean.PalettesBean;
import com.pelvevo.colorcapture.bean.dao.FavouritePaletteBean;
import com.pelvevo.colorcapture.bean.dao.InspiredPaletteBean;
import com.pelvevo.colorcapture.ui.page.colorcard.ColorCardActivity;

import java.util.List;

/**
 * Favourites, clipboard and image saving for the colour card viewer.
 */
public class ColorCardPresenter {
    public final Context context;
    public ColorCardView view;

    public ColorCardPresenter(ColorCardView view) {
        // The view must be the activity itself, since the cast throws otherwise. The view field
        // stays null until attachView is called.
        this.context = (Context) view;
    }

    public void attachView(ColorCardView view) {
        this.view = view;
    }

    public void detachView() {
        this.view = null;
    }

    /**
     * Reports the palette's star record (or null) to the callback.
     */
    public void checkFavourite(int paletteId, FavouriteStateCallback callback) {
        PaletteRepository.getInstance().findFavourite(paletteId, callback);
    }

    /**
     * Stars the palette and keeps it among the favourite palettes.
     */
    public void addFavourite(PalettesBean palette) {
        // The star record is stored first. The favourite copy is added and the view told only once
        // the insert reports back.
        PaletteRepository.getInstance().insert(InspiredPaletteBean.Build(palette.getID(), palette.getName(), true), result -> {
            ColorCaptureManager.getInstance().add(createFavouritePalette(palette));
            // The view may have detached while the insert ran.
            if (view != null) {
                view.onFavouriteAdded();
            }
        });
    }

    /**
     * In favourites mode (type 2) the id is the favourite's own ID and that favourite goes; when
     * browsing (type 1) it is the catalogue palette's ID, and its star record and the favourites
     * made from it go.
     */
    public void deleteFavourite(int id, ActionCallback callback) {
        // The context must be a ColorCardActivity. Every favourite whose ID matches is deleted,
        // with one callback per match. If none matches, the callback never runs.
        ColorCardActivity activity = (ColorCardActivity) context;
        if (activity.activityType == 2) {
            for (FavouritePaletteBean row : activity.favouritePalettes) {
                if (row.getID() == id) {
                    ColorCaptureManager.getInstance().deleteFavouritePalette(row, () -> callback.onResult(id));
                }
            }
            return;
        }
        // The favourites are removed and the callback runs even when no star record exists. The
        // callback does not wait for the star record's removal.
        PaletteRepository.getInstance().findFavourite(id, inspired -> {
            if (inspired != null) {
                PaletteRepository.getInstance().delete(inspired, result -> {
                });
            }
            ColorCaptureManager.getInstance().delete(id);
            callback.onResult(id);
        });
    }

    /**
     * Copies the palette's name and colours, e.g. "Sunset #FF0000 #00FF00 ...".
     */
    public void copyPalette(String name, List<String> colors) {
        // An empty colour list leaves a trailing space after the name, e.g. "Sunset ".
        ClipboardUtil.copy(context, "palette", name + " " + TextUtils.join(" ", colors));
    }

    public FavouritePaletteBean createFavouritePalette(PalettesBean palette) {
        // Stamped with the time of this call.
        return FavouritePaletteBean.Build(palette, TimeUtil.now());
    }

    /**
     * Saves the card as a picture in the gallery.
     */
    public void savePaletteImage(View card) {
        // The saved path is not shown. Any error only shows the failure toast.
        ViewCapture.saveBitmap(card).subscribe(
                path -> ToastUtil.show(R.string.save_success),
                e -> ToastUtil.show(R.string.operation_failed));
    }
}
