/*
 * Runs the schema lifecycle for a Room database of four tables. Room calls createAllTables for a
 * fresh database and dropAllTables when recreating. It calls onCreate and onOpen to run the user
 * callbacks registered on the AppDatabase_Impl instance, and validateMigration after migrations to
 * check that the on-disk schema matches the expected one. The expected schema here, the CREATE
 * statements in createAllTables and the stored identity hash have to describe the same tables. If
 * one is changed without the others, validation fails or Room sees the schema as changed.
 */
package unnamed;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import com.pelvevo.colorcapture.datasource.local.AppDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

public class AppDatabaseOpenDelegate extends RoomOpenHelper.Delegate {

	public final AppDatabase_Impl database;

	public AppDatabaseOpenDelegate(AppDatabase_Impl database, int version) {
		super(version);
		this.database = database;
	}

	@Override
	public void createAllTables(SupportSQLiteDatabase _db) {
		// IF NOT EXISTS leaves any table that already exists untouched, so this method never
		// overwrites existing data.
		_db.execSQL("CREATE TABLE IF NOT EXISTS `InspiredPalette` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `InspiredID` INTEGER NOT NULL, `Name` TEXT, `IsFavourite` INTEGER NOT NULL)");
		_db.execSQL("CREATE TABLE IF NOT EXISTS `FavouritePalette` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `CreateTime` TEXT, `InspiredID` INTEGER, `Name` TEXT, `NameZH` TEXT, `Colors` TEXT, `SourceType` INTEGER)");
		_db.execSQL("CREATE TABLE IF NOT EXISTS `SearchHistory` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Name` TEXT)");
		_db.execSQL("CREATE TABLE IF NOT EXISTS `TodayPalette` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Date` TEXT, `Palettes` TEXT)");
		// The master table stores the schema identity hash that Room reads back when opening.
		// INSERT OR REPLACE keeps a single row under the fixed id.
		_db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
		_db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"320e259beeb8fd96fbab343997c51255\")");
	}

	@Override
	public void dropAllTables(SupportSQLiteDatabase _db) {
		_db.execSQL("DROP TABLE IF EXISTS `InspiredPalette`");
		_db.execSQL("DROP TABLE IF EXISTS `FavouritePalette`");
		_db.execSQL("DROP TABLE IF EXISTS `SearchHistory`");
		_db.execSQL("DROP TABLE IF EXISTS `TodayPalette`");
	}

	@Override
	public void onCreate(SupportSQLiteDatabase _db) {
		// Callbacks are optional. When the accessor returns null, the loop is skipped rather than
		// dereferencing it.
		if (AppDatabase_Impl.callbacksForCreateCheck(database) != null) {
			// The size is read once before the loop, and each callback receives the same raw
			// database handle.
			for (int _i = 0, _size = AppDatabase_Impl.callbacksForCreateSize(database).size(); _i < _size; _i++) {
				((RoomDatabase.Callback) AppDatabase_Impl.callbacksForCreateItem(database).get(_i)).onCreate(_db);
			}
		}
	}

	@Override
	public void onOpen(SupportSQLiteDatabase _db) {
		// The database reference is stored and initialized before the callbacks run, so a
		// callback's onOpen sees a ready instance.
		AppDatabase_Impl.setDatabase(database, _db);
		AppDatabase_Impl.initDatabase(database, _db);
		if (AppDatabase_Impl.callbacksForOpenCheck(database) != null) {
			for (int _i = 0, _size = AppDatabase_Impl.callbacksForOpenSize(database).size(); _i < _size; _i++) {
				((RoomDatabase.Callback) AppDatabase_Impl.callbacksForOpenItem(database).get(_i)).onOpen(_db);
			}
		}
	}

	@Override
	public void validateMigration(SupportSQLiteDatabase db) {
		// Each block builds the expected TableInfo for one table and compares it with
		// TableInfo.read of the real database. On mismatch it throws IllegalStateException with
		// both descriptions, so the first mismatching table stops validation.
		final HashMap<String, TableInfo.Column> _columnsInspiredPalette = new HashMap<String, TableInfo.Column>(4);
		// The Column arguments are name, SQL type, notNull and primary-key position. Position 1
		// marks ID as the sole key column, and 0 means the column is not part of the key.
		_columnsInspiredPalette.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1));
		_columnsInspiredPalette.put("InspiredID", new TableInfo.Column("InspiredID", "INTEGER", true, 0));
		_columnsInspiredPalette.put("Name", new TableInfo.Column("Name", "TEXT", false, 0));
		_columnsInspiredPalette.put("IsFavourite", new TableInfo.Column("IsFavourite", "INTEGER", true, 0));
		final HashSet<TableInfo.ForeignKey> _foreignKeysInspiredPalette = new HashSet<TableInfo.ForeignKey>(0);
		final HashSet<TableInfo.Index> _indicesInspiredPalette = new HashSet<TableInfo.Index>(0);
		final TableInfo _infoInspiredPalette = new TableInfo("InspiredPalette", _columnsInspiredPalette, _foreignKeysInspiredPalette, _indicesInspiredPalette);
		final TableInfo _existingInspiredPalette = TableInfo.read(db, "InspiredPalette");
		if (!_infoInspiredPalette.equals(_existingInspiredPalette)) {
			throw new IllegalStateException("Migration didn't properly handle InspiredPalette(com.pelvevo.colorcapture.bean.dao.InspiredPaletteBean).\n"
					+ " Expected:\n" + _infoInspiredPalette + "\n"
					+ " Found:\n" + _existingInspiredPalette);
		}
		// Only ID is NOT NULL in this table, which matches its CREATE statement, where every other
		// column is nullable.
		final HashMap<String, TableInfo.Column> _columnsFavouritePalette = new HashMap<String, TableInfo.Column>(7);
		_columnsFavouritePalette.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1));
		_columnsFavouritePalette.put("CreateTime", new TableInfo.Column("CreateTime", "TEXT", false, 0));
		_columnsFavouritePalette.put("InspiredID", new TableInfo.Column("InspiredID", "INTEGER", false, 0));
		_columnsFavouritePalette.put("Name", new TableInfo.Column("Name", "TEXT", false, 0));
		_columnsFavouritePalette.put("NameZH", new TableInfo.Column("NameZH", "TEXT", false, 0));
		_columnsFavouritePalette.put("Colors", new TableInfo.Column("Colors", "TEXT", false, 0));
		_columnsFavouritePalette.put("SourceType", new TableInfo.Column("SourceType", "INTEGER", false, 0));
		final HashSet<TableInfo.ForeignKey> _foreignKeysFavouritePalette = new HashSet<TableInfo.ForeignKey>(0);
		final HashSet<TableInfo.Index> _indicesFavouritePalette = new HashSet<TableInfo.Index>(0);
		final TableInfo _infoFavouritePalette = new TableInfo("FavouritePalette", _columnsFavouritePalette, _foreignKeysFavouritePalette, _indicesFavouritePalette);
		final TableInfo _existingFavouritePalette = TableInfo.read(db, "FavouritePalette");
		if (!_infoFavouritePalette.equals(_existingFavouritePalette)) {
			throw new IllegalStateException("Migration didn't properly handle FavouritePalette(com.pelvevo.colorcapture.bean.dao.FavouritePaletteBean).\n"
					+ " Expected:\n" + _infoFavouritePalette + "\n"
					+ " Found:\n" + _existingFavouritePalette);
		}
		final HashMap<String, TableInfo.Column> _columnsSearchHistory = new HashMap<String, TableInfo.Column>(2);
		_columnsSearchHistory.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1));
		_columnsSearchHistory.put("Name", new TableInfo.Column("Name", "TEXT", false, 0));
		final HashSet<TableInfo.ForeignKey> _foreignKeysSearchHistory = new HashSet<TableInfo.ForeignKey>(0);
		final HashSet<TableInfo.Index> _indicesSearchHistory = new HashSet<TableInfo.Index>(0);
		final TableInfo _infoSearchHistory = new TableInfo("SearchHistory", _columnsSearchHistory, _foreignKeysSearchHistory, _indicesSearchHistory);
		final TableInfo _existingSearchHistory = TableInfo.read(db, "SearchHistory");
		if (!_infoSearchHistory.equals(_existingSearchHistory)) {
			throw new IllegalStateException("Migration didn't properly handle SearchHistory(com.pelvevo.colorcapture.bean.dao.SearchHistoryBean).\n"
					+ " Expected:\n" + _infoSearchHistory + "\n"
					+ " Found:\n" + _existingSearchHistory);
		}
		final HashMap<String, TableInfo.Column> _columnsTodayPalette = new HashMap<String, TableInfo.Column>(3);
		_columnsTodayPalette.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1));
		_columnsTodayPalette.put("Date", new TableInfo.Column("Date", "TEXT", false, 0));
		_columnsTodayPalette.put("Palettes", new TableInfo.Column("Palettes", "TEXT", false, 0));
		final HashSet<TableInfo.ForeignKey> _foreignKeysTodayPalette = new HashSet<TableInfo.ForeignKey>(0);
		final HashSet<TableInfo.Index> _indicesTodayPalette = new HashSet<TableInfo.Index>(0);
		final TableInfo _infoTodayPalette = new TableInfo("TodayPalette", _columnsTodayPalette, _foreignKeysTodayPalette, _indicesTodayPalette);
		final TableInfo _existingTodayPalette = TableInfo.read(db, "TodayPalette");
		if (!_infoTodayPalette.equals(_existingTodayPalette)) {
			throw new IllegalStateException("Migration didn't properly handle TodayPalette(com.pelvevo.colorcapture.bean.dao.TodayPaletteBean).\n"
					+ " Expected:\n" + _infoTodayPalette + "\n"
					+ " Found:\n" + _existingTodayPalette);
		}
	}
}
