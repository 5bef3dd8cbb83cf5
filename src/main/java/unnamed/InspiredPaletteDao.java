package unnamed;

import com.pelvevo.colorcapture.bean.dao.InspiredPaletteBean;

/**
 * Star state of the catalogue palettes: one row per starred palette.
 */
public interface InspiredPaletteDao {
    /**
     * An insert that clashes with an existing row aborts rather than replacing it.
     */
    void insert(InspiredPaletteBean bean);

    void delete(InspiredPaletteBean bean);

    /**
     * Finds the row of a catalogue palette by the palette's ID (InspiredID); null if it has none.
     */
    InspiredPaletteBean findById(int id);
}
