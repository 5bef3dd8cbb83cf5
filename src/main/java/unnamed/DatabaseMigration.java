package unnamed;

import com.pelvevo.colorcapture.datasource.local.AppDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

public class DatabaseMigration extends DatabaseOpenHelper.Delegate {

	public final AppDatabase_Impl database;

	public DatabaseMigration(AppDatabase_Impl database, int version) {
		super(version);
		this.database = database;
	}

	@Override
	public void createAllTables(SqlDatabase _db) {
		_db.execSQL("CREATE TABLE IF NOT EXISTS `InspiredPalette` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `InspiredID` INTEGER NOT NULL, `Name` TEXT, `IsFavourite` INTEGER NOT NULL)");
		_db.execSQL("CREATE TABLE IF NOT EXISTS `FavouritePalette` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `CreateTime` TEXT, `InspiredID` INTEGER, `Name` TEXT, `NameZH` TEXT, `Colors` TEXT, `SourceType` INTEGER)");
		_db.execSQL("CREATE TABLE IF NOT EXISTS `SearchHistory` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Name` TEXT)");
		_db.execSQL("CREATE TABLE IF NOT EXISTS `TodayPalette` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Date` TEXT, `Palettes` TEXT)");
		_db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
		_db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"320e259beeb8fd96fbab343997c51255\")");
	}

	@Override
	public void dropAllTables(SqlDatabase _db) {
		_db.execSQL("DROP TABLE IF EXISTS `InspiredPalette`");
		_db.execSQL("DROP TABLE IF EXISTS `FavouritePalette`");
		_db.execSQL("DROP TABLE IF EXISTS `SearchHistory`");
		_db.execSQL("DROP TABLE IF EXISTS `TodayPalette`");
	}

	@Override
	public void onCreate(SqlDatabase _db) {
		if (AppDatabase_Impl.getCallbacks(database) != null) {
			for (int _i = 0, _size = AppDatabase_Impl.getCallbacks2(database).size(); _i < _size; _i++) {
				((BaseDatabase.Callback) AppDatabase_Impl.getCallbacks3(database).get(_i)).onCreate(_db);
			}
		}
	}

	@Override
	public void onOpen(SqlDatabase _db) {
		AppDatabase_Impl.setDatabase(database, _db);
		AppDatabase_Impl.initDatabase(database, _db);
		if (AppDatabase_Impl.getCallbacks4(database) != null) {
			for (int _i = 0, _size = AppDatabase_Impl.getCallbacks5(database).size(); _i < _size; _i++) {
				((BaseDatabase.Callback) AppDatabase_Impl.getCallbacks6(database).get(_i)).onOpen(_db);
			}
		}
	}

	@Override
	public void validateMigration(SqlDatabase db) {
		final HashMap<String, TableSchema.Column> _columnsInspiredPalette = new HashMap<String, TableSchema.Column>(4);
		_columnsInspiredPalette.put("", new TableSchema.Column("", "INTEGER", true, 1));
		_columnsInspiredPalette.put("InspiredID", new TableSchema.Column("InspiredID", "INTEGER", true, 0));
		_columnsInspiredPalette.put("Name", new TableSchema.Column("Name", "TEXT", false, 0));
		_columnsInspiredPalette.put("IsFavourite", new TableSchema.Column("IsFavourite", "INTEGER", true, 0));
		final HashSet<TableSchema.ForeignKey> _foreignKeysInspiredPalette = new HashSet<TableSchema.ForeignKey>(0);
		final HashSet<TableSchema.Index> _indicesInspiredPalette = new HashSet<TableSchema.Index>(0);
		final TableSchema _infoInspiredPalette = new TableSchema("InspiredPalette", _columnsInspiredPalette, _foreignKeysInspiredPalette, _indicesInspiredPalette);
		final TableSchema _existingInspiredPalette = TableSchema.read(db, "InspiredPalette");
		if (!_infoInspiredPalette.equals(_existingInspiredPalette)) {
			throw new IllegalStateException("Migration didn't properly handle InspiredPalette(com.pelvevo.colorcapture.bean.dao.InspiredPaletteBean).\n"
					+ " Expected:\n" + _infoInspiredPalette + "\n"
					+ " Found:\n" + _existingInspiredPalette);
		}
		final HashMap<String, TableSchema.Column> _columnsFavouritePalette = new HashMap<String, TableSchema.Column>(7);
		_columnsFavouritePalette.put("", new TableSchema.Column("", "INTEGER", true, 1));
		_columnsFavouritePalette.put("CreateTime", new TableSchema.Column("CreateTime", "TEXT", false, 0));
		_columnsFavouritePalette.put("InspiredID", new TableSchema.Column("InspiredID", "INTEGER", false, 0));
		_columnsFavouritePalette.put("Name", new TableSchema.Column("Name", "TEXT", false, 0));
		_columnsFavouritePalette.put("NameZH", new TableSchema.Column("NameZH", "TEXT", false, 0));
		_columnsFavouritePalette.put("Colors", new TableSchema.Column("Colors", "TEXT", false, 0));
		_columnsFavouritePalette.put("SourceType", new TableSchema.Column("SourceType", "INTEGER", false, 0));
		final HashSet<TableSchema.ForeignKey> _foreignKeysFavouritePalette = new HashSet<TableSchema.ForeignKey>(0);
		final HashSet<TableSchema.Index> _indicesFavouritePalette = new HashSet<TableSchema.Index>(0);
		final TableSchema _infoFavouritePalette = new TableSchema("FavouritePalette", _columnsFavouritePalette, _foreignKeysFavouritePalette, _indicesFavouritePalette);
		final TableSchema _existingFavouritePalette = TableSchema.read(db, "FavouritePalette");
		if (!_infoFavouritePalette.equals(_existingFavouritePalette)) {
			throw new IllegalStateException("Migration didn't properly handle FavouritePalette(com.pelvevo.colorcapture.bean.dao.FavouritePaletteBean).\n"
					+ " Expected:\n" + _infoFavouritePalette + "\n"
					+ " Found:\n" + _existingFavouritePalette);
		}
		final HashMap<String, TableSchema.Column> _columnsSearchHistory = new HashMap<String, TableSchema.Column>(2);
		_columnsSearchHistory.put("", new TableSchema.Column("", "INTEGER", true, 1));
		_columnsSearchHistory.put("Name", new TableSchema.Column("Name", "TEXT", false, 0));
		final HashSet<TableSchema.ForeignKey> _foreignKeysSearchHistory = new HashSet<TableSchema.ForeignKey>(0);
		final HashSet<TableSchema.Index> _indicesSearchHistory = new HashSet<TableSchema.Index>(0);
		final TableSchema _infoSearchHistory = new TableSchema("SearchHistory", _columnsSearchHistory, _foreignKeysSearchHistory, _indicesSearchHistory);
		final TableSchema _existingSearchHistory = TableSchema.read(db, "SearchHistory");
		if (!_infoSearchHistory.equals(_existingSearchHistory)) {
			throw new IllegalStateException("Migration didn't properly handle SearchHistory(com.pelvevo.colorcapture.bean.dao.SearchHistoryBean).\n"
					+ " Expected:\n" + _infoSearchHistory + "\n"
					+ " Found:\n" + _existingSearchHistory);
		}
		final HashMap<String, TableSchema.Column> _columnsTodayPalette = new HashMap<String, TableSchema.Column>(3);
		_columnsTodayPalette.put("", new TableSchema.Column("", "INTEGER", true, 1));
		_columnsTodayPalette.put("Date", new TableSchema.Column("Date", "TEXT", false, 0));
		_columnsTodayPalette.put("Palettes", new TableSchema.Column("Palettes", "TEXT", false, 0));
		final HashSet<TableSchema.ForeignKey> _foreignKeysTodayPalette = new HashSet<TableSchema.ForeignKey>(0);
		final HashSet<TableSchema.Index> _indicesTodayPalette = new HashSet<TableSchema.Index>(0);
		final TableSchema _infoTodayPalette = new TableSchema("TodayPalette", _columnsTodayPalette, _foreignKeysTodayPalette, _indicesTodayPalette);
		final TableSchema _existingTodayPalette = TableSchema.read(db, "TodayPalette");
		if (!_infoTodayPalette.equals(_existingTodayPalette)) {
			throw new IllegalStateException("Migration didn't properly handle TodayPalette(com.pelvevo.colorcapture.bean.dao.TodayPaletteBean).\n"
					+ " Expected:\n" + _infoTodayPalette + "\n"
					+ " Found:\n" + _existingTodayPalette);
		}
	}
}
