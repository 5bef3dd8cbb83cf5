package unnamed;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

/**
 * The statement behind deleteById. Its callers pass a catalogue palette's ID, so it matches the
 * InspiredID column, not the row's own ID.
 */
public class FavouritePaletteDeleteStatement extends SharedSQLiteStatement {
    public final FavouritePaletteDaoImpl __favouritePaletteDaoImpl;

    public FavouritePaletteDeleteStatement(FavouritePaletteDaoImpl dao, RoomDatabase db) {
        super(db);
        this.__favouritePaletteDaoImpl = dao;
    }

    /**
     * There is no LIMIT, so every row with that InspiredID is deleted at once, however many saved
     * rows share it.
     */
    @Override
    public String createQuery() {
        return "DELETE FROM FavouritePalette WHERE InspiredID = ?";
    }
}
