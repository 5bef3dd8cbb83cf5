package unnamed;

import android.arch.persistence.room.Room;
import android.content.Context;

import com.pelvevo.colorcapture.datasource.local.AppDatabase;

/**
 * Holds the app's one Room database. The Application builds it with init() as the app starts;
 * callers reach it through getInstance().getDatabase() (also named getAppDatabase()).
 */
public class DatabaseManager {
    public static final String DATABASE_NAME = "color_capture.db";

    /**
     * Null until init and again after close.
     */
    public static DatabaseManager instance;

    public final AppDatabase database;

    public DatabaseManager(AppDatabase database) {
        this.database = database;
    }

    /**
     * Builds the database once, with the application's context; later calls keep the first one.
     */
    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new DatabaseManager(Room.databaseBuilder(context.getApplicationContext(),
                    AppDatabase.class, DATABASE_NAME).build());
        }
    }

    /**
     * Returns null before init or after close, and callers then throw.
     */
    public static DatabaseManager getInstance() {
        return instance;
    }

    /**
     * Closes the database; the next init() builds it again.
     */
    public static synchronized void close() {
        if (instance != null) {
            // Callers that fetched the database earlier still hold the closed one.
            instance.database.close();
            instance = null;
        }
    }

    public AppDatabase getDatabase() {
        return database;
    }

    /**
     * The same object as getDatabase.
     */
    public AppDatabase getAppDatabase() {
        return database;
    }
}
