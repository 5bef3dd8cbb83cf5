package unnamed;

import com.pelvevo.colorcapture.bean.dao.InspiredPaletteBean;

/**
 * Deletes an InspiredPalette row matched by ID only, so the other fields of the passed bean are
 * not used.
 */
public class InspiredPaletteDeleter extends DeletionAdapter<InspiredPaletteBean> {
    public final InspiredPaletteDaoImpl database;

    public InspiredPaletteDeleter(InspiredPaletteDaoImpl database, DatabaseHandle delegate) {
        super(delegate);
        this.database = database;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `InspiredPalette` WHERE `ID` = ?";
    }

    @Override
    public void bind(SqlStatement statement, InspiredPaletteBean value) {
        // Parameter indexes start at 1 and fill the single placeholder in the query.
        statement.bind(1, value.getID());
    }
}
