/*
 * Room update adapter that writes a FavouritePaletteBean into the FavouritePalette table, matching
 * the row by ID. createQuery gives the statement and bind fills its eight placeholders from the
 * bean and its embedded PalettesBean, turning the colour list into a string through
 * ColorsConverter. OR ABORT makes a constraint conflict abort the statement.
 */
package unnamed;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.RoomDatabase;

import com.pelvevo.colorcapture.bean.PalettesBean;
import com.pelvevo.colorcapture.bean.dao.FavouritePaletteBean;

public class FavouritePaletteUpdateAdapter extends EntityDeletionOrUpdateAdapter<FavouritePaletteBean> {
  public final FavouritePaletteDaoImpl __favouritePaletteDaoImpl;
  
  public FavouritePaletteUpdateAdapter(FavouritePaletteDaoImpl dao, RoomDatabase db) {
    super(db);
    this.__favouritePaletteDaoImpl = dao;
  }
  
  @Override
  public String createQuery() {
    // Placeholders 1–7 follow the SET column order and 8 is the WHERE key, so bind() must bind in
    // exactly this order.
    return "UPDATE OR ABORT `FavouritePalette` SET `ID` = ?,`CreateTime` = ?,`InspiredID` = ?,`Name` = ?,`NameZH` = ?,`Colors` = ?,`SourceType` = ? WHERE `ID` = ?";
  }
  
  @Override
  public void bind(SupportSQLiteStatement stmt, FavouritePaletteBean value) {
    stmt.bindLong(1, value.ID);
    // Nullable text goes through bindNull because bindString does not accept a null String.
    if (value.getCreateTime() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getCreateTime());
    }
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
      // The converter may give null for the colour list, which then binds as NULL.
      final String _tmp = ColorsConverter.colorsToString(pbValue.colors);
      if (_tmp == null) {
        stmt.bindNull(6);
      } else {
        stmt.bindString(6, _tmp);
      }
      stmt.bindLong(7, pbValue.SourceType);
    } else {
      // Without a palette, columns 3 to 7 all take bindNull(), the same call used for
      // null fields above.
      stmt.bindNull(3);
      stmt.bindNull(4);
      stmt.bindNull(5);
      stmt.bindNull(6);
      stmt.bindNull(7);
    }
    // The key is the bean's own ID, which is also written to column 1, so the matched row keeps
    // its ID.
    stmt.bindLong(8, value.ID);
  }
}
