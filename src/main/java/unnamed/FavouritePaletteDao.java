package unnamed;

import com.pelvevo.colorcapture.bean.dao.FavouritePaletteBean;

import java.util.List;

/**
 * Favourite palettes: saved from the catalogue, from a photo or from the editor.
 */
public interface FavouritePaletteDao {
    void insert(FavouritePaletteBean bean);

    void delete(FavouritePaletteBean bean);

    void update(FavouritePaletteBean bean);

    /**
     * Deletes the favourites of one catalogue palette; id is the palette's ID (InspiredID).
     */
    void deleteById(int id);

    /**
     * Callers run these off the main thread, as DeletePaletteCall and EditColorCardPresenter do.
     */
    List<FavouritePaletteBean> getAll();
}
