package unnamed;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvevo.colorcapture.bean.PalettesListBean;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.List;

/**
 * The palette catalogue the Inspiration tab, Today and Search show. It ships with the app as a
 * JSON file in the assets: a list of categories, each with its palettes.
 */
public class PaletteManager {
    public static final String CATALOGUE_FILE = "palettes.json";

    public List<PalettesListBean> inspirationList;

    public PaletteManager(Context context) {
        // Read once in the constructor on the calling thread and decoded as UTF-8.
        try (Reader reader = new InputStreamReader(context.getAssets().open(CATALOGUE_FILE), "UTF-8")) {
            inspirationList = new Gson().fromJson(reader, new TypeToken<List<PalettesListBean>>() {
            }.getType());
        } catch (IOException e) {
            // A missing or unreadable asset fails construction instead of leaving the list unset.
            throw new IllegalStateException("Cannot read " + CATALOGUE_FILE, e);
        }
    }
}
