/*
 * Room deletion adapter for favourite palettes. Room compiles the statement from createQuery,
 * calls bind to fill its single placeholder with the bean's ID, and runs it for each bean passed
 * to a delete.
 */
package unnamed;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.RoomDatabase;

import com.pelvevo.colorcapture.bean.dao.FavouritePaletteBean;

/**
 * Deletes a FavouritePalette row matched by its own ID.
 */
public class FavouritePaletteDeleteAdapter extends EntityDeletionOrUpdateAdapter<FavouritePaletteBean> {
    public final FavouritePaletteDaoImpl __favouritePaletteDaoImpl;

    public FavouritePaletteDeleteAdapter(FavouritePaletteDaoImpl dao, RoomDatabase db) {
        super(db);
        this.__favouritePaletteDaoImpl = dao;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `FavouritePalette` WHERE `ID` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, FavouritePaletteBean value) {
        // Index 1 is the first "?", because SQLite binding indices start at 1.
        stmt.bindLong(1, value.ID);
    }
}
