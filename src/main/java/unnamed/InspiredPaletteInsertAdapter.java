/*
 * Supplies Room with the insert SQL and binds an InspiredPaletteBean to its four placeholders by
 * position. InspiredPaletteDaoImpl builds one instance and reuses it for each insert.
 */
package unnamed;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;

import com.pelvevo.colorcapture.bean.dao.InspiredPaletteBean;

/**
 * Inserts an InspiredPalette row; an ID of 0 becomes NULL, so the database assigns a new one.
 */
public class InspiredPaletteInsertAdapter extends EntityInsertionAdapter<InspiredPaletteBean> {
    public final InspiredPaletteDaoImpl dao;

    public InspiredPaletteInsertAdapter(InspiredPaletteDaoImpl dao, RoomDatabase delegate) {
        super(delegate);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        // OR ABORT fails the insert on a constraint clash instead of replacing the row.
        return "INSERT OR ABORT INTO `InspiredPalette`(`ID`,`InspiredID`,`Name`,`IsFavourite`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, InspiredPaletteBean value) {
        statement.bindLong(1, value.getID());
        statement.bindLong(2, value.getInspiredID());
        if (value.getName() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, value.getName());
        }
        // SQLite has no boolean type, so the flag is stored as 1 or 0, and findById reads any
        // non-zero value back as true.
        statement.bindLong(4, value.getIsFavourite() ? 1 : 0);
    }
}
