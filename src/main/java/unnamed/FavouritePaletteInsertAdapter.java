/*
 * Binds a FavouritePaletteBean onto Room's shared insert statement. The row's own ID and creation
 * time come from the bean, and the palette columns (InspiredID, Name, NameZH, Colors, SourceType)
 * come from its nested PalettesBean. Placeholders are bound by position, so the order in bind must
 * match the column list in createQuery.
 */
package unnamed;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;

import com.pelvevo.colorcapture.bean.PalettesBean;
import com.pelvevo.colorcapture.bean.dao.FavouritePaletteBean;

/**
 * Inserts a FavouritePalette row; an ID of 0 becomes NULL, so the database assigns a new one.
 */
public class FavouritePaletteInsertAdapter extends EntityInsertionAdapter<FavouritePaletteBean> {
    public final FavouritePaletteDaoImpl __favouritePaletteDaoImpl;

    public FavouritePaletteInsertAdapter(FavouritePaletteDaoImpl dao, RoomDatabase db) {
        super(db);
        this.__favouritePaletteDaoImpl = dao;
    }

    @Override
    public String createQuery() {
        // With INSERT OR ABORT, a constraint clash such as an explicit duplicate ID fails the
        // insert rather than replacing the existing row.
        return "INSERT OR ABORT INTO `FavouritePalette`(`ID`,`CreateTime`,`InspiredID`,`Name`,`NameZH`,`Colors`,`SourceType`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, FavouritePaletteBean value) {
        stmt.bindLong(1, value.ID);
        if (value.getCreateTime() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getCreateTime());
        }
        // Without a nested palette, placeholders 3 to 7 are all bound NULL, so the row keeps only
        // its ID and creation time.
        final PalettesBean pbValue = value.palettesBean;
        if (pbValue != null) {
            stmt.bindLong(3, pbValue.ID);
            if (pbValue.name == null) {
                stmt.bindNull(4);
            } else {
                stmt.bindString(4, pbValue.name);
            }
            if (pbValue.nameZH == null) {
                stmt.bindNull(5);
            } else {
                stmt.bindString(5, pbValue.nameZH);
            }
            // Colors is stored as one string produced by ColorsConverter, and a null result is
            // stored as NULL.
            final String _tmp = ColorsConverter.colorsToString(pbValue.colors);
            if (_tmp == null) {
                stmt.bindNull(6);
            } else {
                stmt.bindString(6, _tmp);
            }
            stmt.bindLong(7, pbValue.SourceType);
        } else {
            stmt.bindNull(3);
            stmt.bindNull(4);
            stmt.bindNull(5);
            stmt.bindNull(6);
            stmt.bindNull(7);
        }
    }
}
