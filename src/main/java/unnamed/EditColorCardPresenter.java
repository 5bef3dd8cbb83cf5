package unnamed;

import android.app.Activity;

import com.JDBGame.game666.R;
import com.pelvevo.colorcapture.bean.PalettesBean;
import com.pelvevo.colorcapture.bean.dao.FavouritePaletteBean;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Saves the edited palette, either over the favourite it came from or as a new one; the editor
 * closes once the palette is stored.
 */
public class EditColorCardPresenter {
    public final Activity activity;
    public EditColorCardView view;

    public EditColorCardPresenter(EditColorCardView view) {
        // The view must be the activity itself. The view field stays null until attach.
        this.activity = (Activity) view;
    }

    public void attach(EditColorCardView view) {
        this.view = view;
    }

    public void detach() {
        this.view = null;
    }

    /**
     * Writes the changes over the stored favourite (same ID).
     */
    public void updatePalette(FavouritePaletteBean palette) {
        // Room matches the row by primary key. If none matches, nothing is written but success is
        // still reported.
        Observable.fromCallable(() -> {
            DatabaseManager.getInstance().getAppDatabase().favouritePaletteDao().update(palette);
            return palette;
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(saved -> {
                    ToastUtil.show(R.string.save_success);
                    // The editor closes only on success. On failure it stays open with a toast.
                    activity.finish();
                }, e -> ToastUtil.show(R.string.operation_failed));
    }

    /**
     * Stores the colours as a new favourite palette from the editor source. customName tells
     * whether the names were typed by the user or are the default ones.
     */
    public void savePalette(String nameZh, String nameEn, List<String> colors, boolean customName) {
        // Build takes the English name before the Chinese one, the reverse of this method's
        // parameters.
        FavouritePaletteBean palette = FavouritePaletteBean.Build(0, nameEn, nameZh, colors,
                PalettesBean.PaletteSourceTypeEdit, TimeUtil.now());
        // The editor closes only when the save reports back.
        ColorCaptureManager.getInstance().saveFavouritePalette(palette, saved -> activity.finish());
    }
}
