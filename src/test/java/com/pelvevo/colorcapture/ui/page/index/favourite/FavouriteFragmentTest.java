/*
 * Robolectric tests for the favourites tab, which MainActivity shows first. setUp takes the
 * favourite DAO and then empties the database. Each test seeds rows with onIo before building the
 * activity, so the fragment's first load sees them. The tests cover the order of the list, the
 * viewer and editor intents, deletion through the confirm dialog and through the presenter, and
 * the empty view.
 */
package com.pelvevo.colorcapture.ui.page.index.favourite;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.JDBGame.game666.R;
import com.pelvevo.colorcapture.bean.PalettesBean;
import com.pelvevo.colorcapture.bean.dao.FavouritePaletteBean;
import com.pelvevo.colorcapture.bean.dao.InspiredPaletteBean;
import com.pelvevo.colorcapture.ui.dialog.YNDialogFragment;
import com.pelvevo.colorcapture.ui.page.colorcard.ColorCardActivity;
import com.pelvevo.colorcapture.ui.page.editcolorcard.EditColorCardActivity;
import com.pelvevo.colorcapture.ui.page.index.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import unnamed.DatabaseManager;
import unnamed.FavouritePaletteDao;

import static com.pelvevo.colorcapture.ui.page.ColourTestSupport.clearDatabase;
import static com.pelvevo.colorcapture.ui.page.ColourTestSupport.idle;
import static com.pelvevo.colorcapture.ui.page.ColourTestSupport.onIo;
import static com.pelvevo.colorcapture.ui.page.ColourTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FavouriteFragmentTest {

    /**
     * The favourite DAO, taken from the database singleton before each test.
     */
    private FavouritePaletteDao dao;

    @Before
    public void setUp() throws Exception {
        dao = DatabaseManager.getInstance().getAppDatabase().favouritePaletteDao();
        // opened here first (a Room 1.1.1 database closed while another thread opens it deadlocks),
        // emptied of what earlier tests left, and the click debouncer released
        clearDatabase();
        idle();
    }

    @After
    public void tearDown() {
        DatabaseManager.close();
    }

    @Test
    public void listsNewestFirstOpensViewerAndEditorAndDeletesOnYes() throws Exception {
        // Rows are inserted on the io helper's thread, not the main thread. Both rows get palette
        // ID 0, and "Capture 2" is inserted last.
        onIo(() -> {
            dao.insert(favourite("Capture 1", PalettesBean.PaletteSourceTypeCapture));
            dao.insert(favourite("Capture 2", PalettesBean.PaletteSourceTypeCapture));
            return null;
        });
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        FavouriteFragment fragment = activity.favouriteFragment;
        RecyclerView list = fragment.recyclerView;
        // At least two bound children are needed so that getChildAt(0) exists. The newest row,
        // "Capture 2", must come first.
        waitFor(() -> fragment.adapter.getData().size() == 2 && list.getChildCount() >= 2);
        assertEquals("Capture 2", fragment.adapter.getData().get(0).getName());

        View newest = list.getChildAt(0);
        // The row's view with this id opens the colour card viewer.
        newest.findViewById(com.deb.jump.R.id.dimensions).performClick();
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(ColorCardActivity.class.getName(), viewer.getComponent().getClassName());
        // The viewer receives activity type 2 and the row's position, 0, as extras.
        assertEquals(2, viewer.getIntExtra("ACTIVITY_TYPE", 0));
        assertEquals(0, viewer.getIntExtra("TO_COLOR_CARD_ACTIVITY_DATA_INDEX", -1));

        // The right-hand icon opens the editor with the whole favourite bean as a serializable
        // extra.
        newest.findViewById(R.id.iv_right).performClick();
        Intent editor = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditColorCardActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals("Capture 2", ((FavouritePaletteBean) editor.getSerializableExtra("TO_EDIT_COLOR_CARD_ACTIVITY")).getName());

        // Both rows carry palette ID 0, so only a delete by the row's own ID leaves the other one.
        newest.findViewById(com.deb.jump.R.id.wrap_content).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The tag string is matched exactly as the fragment spells it.
        YNDialogFragment dialog = (YNDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("deleteDialot");
        dialog.yesButton.performClick();
        waitFor(() -> fragment.adapter.getData().size() == 1);
        // The database is read again on the io thread, so the check does not rest only on the
        // adapter.
        List<FavouritePaletteBean> left = onIo(() -> dao.getAll());
        assertEquals(1, left.size());
        assertEquals("Capture 1", left.get(0).getName());
    }

    @Test
    public void deletingAStarredCataloguePaletteTurnsItsStarOff() throws Exception {
        onIo(() -> {
            // Seeds a starred catalogue palette with ID 101 and a favourite with the same ID and
            // source type Inspired, which ties the two rows together.
            DatabaseManager.getInstance().getAppDatabase().inspiredPaletteDao().insert(InspiredPaletteBean.Build(101, "Starry", true));
            dao.insert(FavouritePaletteBean.Build(101, "Starry", "Starry",
                    Arrays.asList("#112233", "#445566", "#778899", "#AABBCC", "#DDEEFF"), PalettesBean.PaletteSourceTypeInspired, "2019-01-01"));
            return null;
        });
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        FavouriteFragment fragment = activity.favouriteFragment;
        waitFor(() -> fragment.recyclerView.getChildCount() >= 1 && fragment.adapter.getData().size() == 1);
        // Calls the presenter directly for row 0, bypassing the confirm dialog.
        FavouriteFragment.getPresenter(fragment).deleteFavourite(fragment.adapter.getItem(0), 0);
        waitFor(() -> fragment.adapter.getData().isEmpty());
        // The inspired row for ID 101 can no longer be found once the star is turned off. The
        // checked exception from onIo is rethrown as AssertionError so that it fits inside the
        // lambda.
        waitFor(() -> {
            try {
                return onIo(() -> DatabaseManager.getInstance().getAppDatabase().inspiredPaletteDao().findById(101)) == null;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void noSavedPalettesShowsTheEmptyView() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        FavouriteFragment fragment = activity.favouriteFragment;
        // the empty view is there before the load, so the load is let finish first
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        // With no rows saved, the adapter shows exactly one empty view and no data.
        assertEquals(1, fragment.adapter.getEmptyViewCount());
        assertTrue(fragment.adapter.getData().isEmpty());
    }

    /**
     * Builds a favourite with palette ID 0, the given name as both of its name arguments, five
     * fixed hex colours and a fixed date.
     */
    private static FavouritePaletteBean favourite(String name, int sourceType) {
        return FavouritePaletteBean.Build(0, name, name,
                Arrays.asList("#112233", "#445566", "#778899", "#AABBCC", "#DDEEFF"), sourceType, "2019-01-01");
    }

}
