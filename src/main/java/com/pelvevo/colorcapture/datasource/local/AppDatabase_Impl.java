/*
 * Concrete Room database: it builds the SQLite open helper, registers four tables with the
 * invalidation tracker, empties them on request and hands out one DAO instance per type, created
 * on the first call. The static helpers let outside code reach the base class's callback list,
 * database field and tracker setup.
 */
package com.pelvevo.colorcapture.datasource.local;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;

import java.util.List;

import unnamed.AppDatabaseOpenDelegate;
import unnamed.FavouritePaletteDao;
import unnamed.FavouritePaletteDaoImpl;
import unnamed.InspiredPaletteDao;
import unnamed.InspiredPaletteDaoImpl;
import unnamed.SearchHistoryDao;
import unnamed.SearchHistoryDaoImpl;
import unnamed.TodayPaletteDao;
import unnamed.TodayPaletteDaoImpl;

public class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile so that a thread reading outside the lock sees a fully constructed DAO, not a
     * partly built one. The same holds for the three fields below.
     */
    public volatile InspiredPaletteDao inspiredPaletteDao;

    public volatile FavouritePaletteDao favouritePaletteDao;

    public volatile SearchHistoryDao searchHistoryDao;

    public volatile TodayPaletteDao todayPaletteDao;

    // Static accessors to the base class's callback list
    public static List callbacksForCreateCheck(AppDatabase_Impl impl) {
        // Returns the base class's mCallbacks list itself; the five accessors below return that
        // very same list.
        return impl.mCallbacks;
    }

    public static List callbacksForCreateSize(AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List callbacksForCreateItem(AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List callbacksForOpenCheck(AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List callbacksForOpenSize(AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List callbacksForOpenItem(AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    /**
     * Stores db as the base class's mDatabase and returns it, so assigning and using it fit in one
     * expression.
     */
    public static SupportSQLiteDatabase setDatabase(AppDatabase_Impl impl, SupportSQLiteDatabase db) {
        impl.mDatabase = db;
        return db;
    }

    public static void initDatabase(AppDatabase_Impl impl, SupportSQLiteDatabase db) {
        impl.internalInitInvalidationTracker(db);
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Wraps an open delegate bound to this database in a RoomOpenHelper, which becomes the
        // SQLite callback; the two fixed strings are passed through unchanged.
        RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new AppDatabaseOpenDelegate(this, 3), "320e259beeb8fd96fbab343997c51255", "bcf5f28205797014a2388752d70e01ff");
        SupportSQLiteOpenHelper.Configuration.Builder _builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        _builder.name(configuration.name);
        _builder.callback(_openCallback);
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = _builder.build();
        SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Observers are notified only for tables named here, so a new or renamed table must be
        // added to this list and to clearAllTables.
        return new InvalidationTracker(this, new String[] { "InspiredPalette", "FavouritePalette", "SearchHistory", "TodayPalette" });
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread unless main-thread queries were allowed, because the work
        // below blocks.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All four deletes commit together; if one throws, setTransactionSuccessful is skipped
            // and endTransaction rolls every delete back.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `InspiredPalette`");
            _db.execSQL("DELETE FROM `FavouritePalette`");
            _db.execSQL("DELETE FROM `SearchHistory`");
            _db.execSQL("DELETE FROM `TodayPalette`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs after commit or rollback: a full WAL checkpoint writes the log back into the
            // main file, and the cursor is closed at once because only that side effect matters.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction. If the caller held an outer one,
            // endTransaction closed only the nested level, so compaction is skipped.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public InspiredPaletteDao inspiredPaletteDao() {
        if (this.inspiredPaletteDao != null)
            return this.inspiredPaletteDao;
        synchronized (this) {
            // Checked again under the lock so that two threads racing past the first check create
            // only one instance; the other three getters follow the same pattern.
            if (this.inspiredPaletteDao == null)
                this.inspiredPaletteDao = new InspiredPaletteDaoImpl(this);
            return this.inspiredPaletteDao;
        }
    }

    @Override
    public FavouritePaletteDao favouritePaletteDao() {
        if (this.favouritePaletteDao != null)
            return this.favouritePaletteDao;
        synchronized (this) {
            if (this.favouritePaletteDao == null)
                this.favouritePaletteDao = new FavouritePaletteDaoImpl(this);
            return this.favouritePaletteDao;
        }
    }

    @Override
    public SearchHistoryDao searchHistoryDao() {
        if (this.searchHistoryDao != null)
            return this.searchHistoryDao;
        synchronized (this) {
            if (this.searchHistoryDao == null)
                this.searchHistoryDao = new SearchHistoryDaoImpl(this);
            return this.searchHistoryDao;
        }
    }

    @Override
    public TodayPaletteDao todayPaletteDao() {
        if (this.todayPaletteDao != null)
            return this.todayPaletteDao;
        synchronized (this) {
            if (this.todayPaletteDao == null)
                this.todayPaletteDao = new TodayPaletteDaoImpl(this);
            return this.todayPaletteDao;
        }
    }
}
