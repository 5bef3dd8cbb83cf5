/*
 * Robolectric tests for the album tab of the main activity, with the device's pictures supplied by
 * a fake content provider. The provider is registered under the "media" authority and builds its
 * rows from the static PICTURES list. setUp fills that list with three small images written to the
 * app cache, plus one row that has no path. setUp also grants storage permission and opens the
 * tab. The first test checks the loaded grid, the extracted colours and the intent a tap sends to
 * PhotoActivity. The second checks that picking a folder from the toolbar title filters the grid
 * and renames the title.
 */
package com.pelvevo.colorcapture.ui.page.index.album;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.JDBGame.game666.R;
import com.pelvevo.colorcapture.bean.AlbumImageBean;
import com.pelvevo.colorcapture.ui.page.index.main.MainActivity;
import com.pelvevo.colorcapture.ui.page.photo.PhotoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import java.util.ArrayList;

import java.util.List;

import unnamed.DatabaseManager;
import unnamed.FolderPickerPopup;

import static com.pelvevo.colorcapture.ui.page.ColourTestSupport.clearDatabase;
import static com.pelvevo.colorcapture.ui.page.ColourTestSupport.idle;
import static com.pelvevo.colorcapture.ui.page.ColourTestSupport.onIo;
import static com.pelvevo.colorcapture.ui.page.ColourTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Native graphics mode lets the bitmaps written by picture() and decoded by the app carry real
 * pixel data.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AlbumFragmentTest {

    /** The device's pictures as MediaStore lists them, newest first. */
    static final List<String> PICTURES = new ArrayList<>();
    /**
     * Holds the cursor from the most recent query, so a test can check that the app closed it once
     * loading finished.
     */
    static Cursor lastCursor;

    /**
     * Every query gets the same two columns whatever uri, projection, selection or sort order is
     * asked for. Rows follow PICTURES order, so the app sees them newest first.
     */
    public static class FakeMediaStore extends ContentProvider {
        @Override public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"bucket_display_name", "_data"});
            for (String path : PICTURES) {
                // The bucket is the name of the file's parent directory, so
                // ".../Camera/sunset.JPG" gives "Camera". A null path makes both columns null for
                // that row.
                cursor.addRow(new Object[]{path == null ? null : new File(path).getParentFile().getName(), path});
            }
            // Each query overwrites this, so only the latest cursor can be checked.
            lastCursor = cursor;
            return cursor;
        }

        /**
         * The remaining provider operations do nothing and return null or 0.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // opened here first (a Room 1.1.1 database closed while another thread opens it deadlocks),
        // emptied of what earlier tests left, and the click debouncer released
        clearDatabase();
        idle();
        // PICTURES is static and shared by every test in the class, so it is emptied before it is
        // refilled.
        PICTURES.clear();
        // Camera holds entries 0 and 2 and Screenshots holds entry 1, which the folder test relies
        // on. Every file holds PNG data whatever its extension.
        PICTURES.add(picture(app, "Camera", "sunset.JPG", Color.rgb(230, 120, 40)));
        PICTURES.add(picture(app, "Screenshots", "sea.png", Color.rgb(20, 90, 200)));
        PICTURES.add(picture(app, "Camera", "forest.jpg", Color.rgb(30, 160, 60)));
        // a row the media store has no file path for
        PICTURES.add(null);
        // Registered before the activity is built, so the album's first query already reaches the
        // fake.
        Robolectric.setupContentProvider(FakeMediaStore.class, "media");
        // Granted before the tab is clicked, so MainActivity shows the album at once instead of
        // stopping at a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.tab_album).performClick();
        // Drains the main looper so the fragment transaction started by the tab click has run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        // The database is closed after each test, so the next setUp opens it fresh.
        DatabaseManager.close();
    }

    @Test
    public void listsThePicturesWithFiveColoursAndATapOpensPhotoWithThem() throws Exception {
        AlbumFragment fragment = activity.albumFragment;
        RecyclerView grid = fragment.recyclerView;
        // Expects three entries for four rows, because the row without a path never reaches the
        // adapter. Waiting for three child views makes sure getChildAt(0) is bound.
        waitFor(() -> fragment.imageAdapter.getData().size() == 3 && grid.getChildCount() == 3);
        assertTrue(lastCursor.isClosed());
        AlbumImageBean first = fragment.imageAdapter.getData().get(0);
        assertEquals(PICTURES.get(0), first.getPath());
        // The colours arrive after the entry is listed, so they get their own wait.
        waitFor(() -> first.getColors().size() == 5);

        grid.getChildAt(0).performClick();
        Intent photo = shadowOf(activity).getNextStartedActivity();
        assertEquals(PhotoActivity.class.getName(), photo.getComponent().getClassName());
        // PhotoActivity receives the path and the colour list as extras under these keys.
        assertEquals(first.getPath(), photo.getStringExtra("TO_PHOTO_ACTIVITY_PATH"));
        assertEquals(first.getColors(), photo.getSerializableExtra("TO_PHOTO_ACTIVITY_COLORS"));
    }

    @Test
    public void theTitleOpensTheFolderPickerAndAFolderShowsItsPictures() throws Exception {
        AlbumFragment fragment = activity.albumFragment;
        waitFor(() -> fragment.imageAdapter.getData().size() == 3);
        // Tapping the toolbar title opens the folder picker.
        activity.getToolBarView().titleLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Reads the fragment's popup through its static accessor.
        FolderPickerPopup popup = AlbumFragment.getPopupWindow(fragment);
        assertTrue(popup.isShowing());

        RecyclerView folders = (RecyclerView) popup.getContentView();
        // Waits until the picker has bound its rows. The loop below then looks only for the row
        // whose name is Camera.
        waitFor(() -> folders.getChildCount() == 3);
        View camera = null;
        for (int i = 0; i < folders.getChildCount(); i++) {
            // Each row's name is read from the view with this id as it stands.
            TextView name = folders.getChildAt(i).findViewById(com.deb.jump.R.id.search_close_btn);
            if ("Camera".contentEquals(name.getText())) {
                camera = folders.getChildAt(i);
            }
        }
        camera.performClick();
        // Camera holds sunset and forest in PICTURES order, so forest, PICTURES entry 2, sits at
        // adapter index 1.
        assertEquals(2, fragment.imageAdapter.getData().size());
        assertEquals(PICTURES.get(2), fragment.imageAdapter.getData().get(1).getPath());
        assertEquals("Camera", activity.getToolBarView().getTitleName());
        assertFalse(popup.isShowing());
    }

    /**
     * Writes a 40x40 bitmap filled with one colour as PNG to cacheDir/folder/name and returns its
     * absolute path. mkdirs leaves an existing directory as it is.
     */
    private static String picture(Application app, String folder, String name, int color) throws Exception {
        File dir = new File(app.getCacheDir(), folder);
        dir.mkdirs();
        File file = new File(dir, name);
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

}
