package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.JDBGame.game666.R;
import com.pelvevo.colorcapture.bean.PalettesBean;
import com.pelvevo.colorcapture.bean.dao.FavouritePaletteBean;

import java.util.List;

/**
 * Saves the palette picked on the Photo and Camera screens and turns a picked image's URI into a
 * file path.
 */
public class PhotoPresenter {
    public final Context context;
    public PhotoScreenView view;

    public PhotoPresenter(PhotoScreenView view) {
        // The view must also be a Context, or this cast throws. attach must still be called to set
        // view.
        this.context = (Context) view;
    }

    public void attach(PhotoScreenView view) {
        this.view = view;
    }

    public void detach() {
        this.view = null;
    }

    /**
     * Keeps the five colours as a new favourite palette from the capture source under the default
     * custom name; ColorCaptureManager shows the toast.
     */
    public void savePalette(List<String> colors) {
        // Stores both the English and the Chinese default names, marked as capture source, with
        // the current time.
        FavouritePaletteBean bean = FavouritePaletteBean.Build(0,
                context.getString(R.string.custome_color_selection),
                context.getString(R.string.custome_color_selection_zh),
                colors, PalettesBean.PaletteSourceTypeCapture, TimeUtil.now());
        ColorCaptureManager.getInstance().add(bean);
    }

    /**
     * A file URI gives its path; a content URI is looked up in the media store. Null when no path
     * is known.
     */
    public String getRealPath(Uri uri) {
        // File URIs already carry the path, so no lookup is needed.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        String path = null;
        // Other URIs are queried for the DATA column; a null cursor or no row leaves the path
        // null.
        Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                // getColumnIndexOrThrow throws if the provider has no DATA column.
                path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            }
            cursor.close();
        }
        return path;
    }
}
