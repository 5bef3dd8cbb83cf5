package unnamed;

import com.pelvevo.colorcapture.bean.PalettesBean;
import com.pelvevo.colorcapture.bean.dao.FavouritePaletteBean;

public class FavouritePaletteUpdateAdapter extends Q<FavouritePaletteBean> {
  public final FavouritePaletteDaoImpl __favouritePaletteDaoImpl;
  
  public FavouritePaletteUpdateAdapter(FavouritePaletteDaoImpl dao, W db) {
    super(db);
    this.__favouritePaletteDaoImpl = dao;
  }
  
  @Override
  public String d() {
    // Placeholders 1–7 follow the SET column order and 8 is the WHERE key, so a() must bind in
    // exactly this order.
    return "UPDATE OR ABORT `FavouritePalette` SET `ID` = ?,`CreateTime` = ?,`InspiredID` = ?,`Name` = ?,`NameZH` = ?,`Colors` = ?,`SourceType` = ? WHERE `ID` = ?";
  }
  
  @Override
  public void a(H stmt, FavouritePaletteBean value) {
    stmt.a(1, value.ID);
    if (value.getCreateTime() == null) {
      stmt.a(2);
    } else {
      stmt.a(2, value.getCreateTime());
    }
    final PalettesBean pbValue = value.palettesBean;
    if (pbValue != null) {
      stmt.a(3, pbValue.ID);
      if (pbValue.name == null) {
        stmt.a(4);
      } else {
        stmt.a(4, pbValue.name);
      }
      if (pbValue.nameZH == null) {
        stmt.a(5);
      } else {
        stmt.a(5, pbValue.nameZH);
      }
      final String _tmp = ColorConverter.colorsToString(pbValue.colors);
      if (_tmp == null) {
        stmt.a(6);
      } else {
        stmt.a(6, _tmp);
      }
      stmt.a(7, pbValue.SourceType);
    } else {
      // Without a palette, columns 3 to 7 all take the one-argument a(), the same call used for
      // null fields above.
      stmt.a(3);
      stmt.a(4);
      stmt.a(5);
      stmt.a(6);
      stmt.a(7);
    }
    // ID fills both 1 and 8, so this update never changes a row's ID.
    stmt.a(8, value.ID);
  }
}
