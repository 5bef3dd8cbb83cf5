/*
 * Opens AppDatabase through Room on one named file with main-thread queries allowed. One test
 * checks that a saved row survives close and reopen. The other checks that a file marked version 2
 * opens once an empty 2-to-3 migration is supplied.
 */
package com.pelvevo.colorcapture.datasource.local;

import android.app.Application;
import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.migration.Migration;
import android.database.sqlite.SQLiteDatabase;

import com.pelvevo.colorcapture.bean.dao.SearchHistoryBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppDatabaseTest {
    private static final String NAME = "test.db";

    private final Application context = RuntimeEnvironment.getApplication();

    /**
     * Each call builds a new Room instance on the same file, so a reopen reads what an earlier one
     * wrote.
     */
    private AppDatabase open(Migration... migrations) {
        return Room.databaseBuilder(context, AppDatabase.class, NAME)
                .addMigrations(migrations).allowMainThreadQueries().build();
    }

    @Test
    public void createsTablesThroughItsDelegateAndReopensWithTheSameIdentity() {
        AppDatabase db = open();
        db.searchHistoryDao().insert(SearchHistoryBean.Build("sunset"));
        db.close();

        db = open();
        assertEquals("sunset", db.searchHistoryDao().getAll().get(0).getName());
        db.close();
    }

    @Test
    public void upgradeFromVersion2PassesTheSchemaCheck() {
        AppDatabase db = open();
        // A query forces Room to create the file and its tables before the raw handle changes the
        // version.
        db.searchHistoryDao().getAll();
        db.close();
        SQLiteDatabase raw = SQLiteDatabase.openDatabase(context.getDatabasePath(NAME).getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        // Setting the SQLite user version to 2 makes the next open treat the file as older, with
        // no schema change.
        raw.setVersion(2);
        raw.close();

        db = open(new Migration(2, 3) {
            @Override
            public void migrate(SupportSQLiteDatabase database) {
            }
        });
        // The empty migration leaves the first open's tables in place, and no rows exist because
        // this test inserted none.
        assertEquals(0, db.searchHistoryDao().getAll().size());
        db.close();
    }
}
