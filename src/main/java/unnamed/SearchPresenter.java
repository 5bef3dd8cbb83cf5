package unnamed;

import com.pelvevo.colorcapture.MyApplication;
import com.pelvevo.colorcapture.bean.PalettesBean;
import com.pelvevo.colorcapture.bean.PalettesListBean;
import com.pelvevo.colorcapture.bean.SearchPalettesBean;
import com.pelvevo.colorcapture.ui.page.search.mainsearch.SearchActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Searches the palette catalogue the app ships with by palette name, English or Chinese.
 */
public class SearchPresenter {
    public final SearchActivity activity;

    /**
     * Starts empty, so getResults never returns null before the first search.
     */
    public List<PalettesBean> results = new ArrayList<>();

    public SearchPresenter(SearchActivity activity) {
        this.activity = activity;
    }

    /**
     * Runs at once: the callers read getResults() straight after.
     */
    public void search(String key) {
        List<PalettesBean> found = new ArrayList<>();
        for (SearchPalettesBean match : associate(key)) {
            found.add(match.getPalettesBean());
        }
        // Replaced, not cleared, so a list handed out earlier keeps its old contents.
        results = found;
    }

    public List<PalettesBean> getResults() {
        return results;
    }

    /**
     * Every catalogue palette whose name holds the text, ignoring case; the Chinese name is shown
     * when only it matches.
     */
    public List<SearchPalettesBean> associate(String text) {
        List<SearchPalettesBean> matches = new ArrayList<>();
        // Locale.ROOT makes lowercasing the same on every device; under a Turkish locale, "I"
        // would become a dotless i and miss matches.
        String key = text.trim().toLowerCase(Locale.ROOT);
        // Blank text matches nothing rather than everything, since every name contains the empty
        // string.
        if (key.isEmpty()) {
            return matches;
        }
        for (PalettesListBean category : MyApplication.getInstance().getPaletteManager().inspirationList) {
            for (PalettesBean palette : category.getPalettes()) {
                boolean inName = contains(palette.getName(), key);
                boolean inNameZH = contains(palette.getNameZH(), key);
                if (inName || inNameZH) {
                    // The flag is set only for a Chinese-only match; a palette matching both ways
                    // shows its main name.
                    matches.add(new SearchPalettesBean(palette, !inName));
                }
            }
        }
        return matches;
    }

    /**
     * A null name never matches.
     */
    public static boolean contains(String name, String key) {
        return name != null && name.toLowerCase(Locale.ROOT).contains(key);
    }
}
