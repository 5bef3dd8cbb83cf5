/*
 * Room deletion adapter for InspiredPaletteBean rows: Room uses createQuery's statement and, for
 * each entity being deleted, calls bind to fill the single placeholder with the bean's ID.
 */
package unnamed;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.RoomDatabase;

import com.pelvevo.colorcapture.bean.dao.InspiredPaletteBean;

public class InspiredPaletteDeleter extends EntityDeletionOrUpdateAdapter<InspiredPaletteBean> {
    public final InspiredPaletteDaoImpl dao;

    public InspiredPaletteDeleter(InspiredPaletteDaoImpl dao, RoomDatabase delegate) {
        super(delegate);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `InspiredPalette` WHERE `ID` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, InspiredPaletteBean value) {
        // Index 1 because SQLite statement parameters are numbered from 1.
        statement.bindLong(1, value.getID());
    }
}
