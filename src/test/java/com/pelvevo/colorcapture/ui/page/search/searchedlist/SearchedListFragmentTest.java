/*
 * Tests the result list of the search screen. Each test starts with an in-memory database,
 * trampoline schedulers and an ocean search already run, and takes the first result card. Clicking
 * views on that card must open the colour card viewer with the palette list, add and then remove
 * the favourite, and open the editor.
 */
package com.pelvevo.colorcapture.ui.page.search.searchedlist;

import android.arch.persistence.room.Room;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.JDBGame.game666.R;
import com.pelvevo.colorcapture.bean.PalettesBean;
import com.pelvevo.colorcapture.bean.dao.FavouritePaletteBean;
import com.pelvevo.colorcapture.datasource.local.AppDatabase;
import com.pelvevo.colorcapture.ui.page.colorcard.ColorCardActivity;
import com.pelvevo.colorcapture.ui.page.editcolorcard.EditColorCardActivity;
import com.pelvevo.colorcapture.ui.page.search.mainsearch.SearchActivity;
import com.pelvevo.colorcapture.ui.view.SwitchImageView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import unnamed.DatabaseManager;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SearchedListFragmentTest {
    private SearchActivity activity;
    private View card;

    @Before
    public void setUp() {
        // Database work runs at once on the test thread.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        DatabaseManager.close();
        // Room must allow main-thread queries because the trampoline runs them on the test thread.
        DatabaseManager.instance = new DatabaseManager(Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(),
                AppDatabase.class).allowMainThreadQueries().build());

        activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        activity.inputSearch.setText("ocean");
        activity.inputSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        // The first card is the top ocean result, Ocean Deep, as the tests below assert.
        card = activity.listFragment.recyclerView.findViewHolderForAdapterPosition(0).itemView;
    }

    @After
    public void tearDown() {
        DatabaseManager.close();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private void settle() {
        // Runs posted and delayed main-looper work within two seconds of virtual time; no real
        // time passes.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void tappingAResultOpensTheColourCardViewer() {
        card.findViewById(R.id.dimensions).performClick();
        settle();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ColorCardActivity.class.getName(), started.getComponent().getClassName());
        // The viewer is started with ACTIVITY_TYPE 1. The default of 0 passed here makes a missing
        // extra fail the check.
        assertEquals(1, started.getIntExtra("ACTIVITY_TYPE", 0));
        // The palettes travel as one serializable list, and this cast is unchecked.
        List<PalettesBean> palettes = (List<PalettesBean>) started.getSerializableExtra("TO_COLOR_CARD_ACTIVITY_DATA");
        assertEquals("Ocean Deep", palettes.get(0).getName());
    }

    @Test
    public void theStarAddsAndRemovesTheFavourite() {
        SwitchImageView star = card.findViewById(R.id.wrap_content);
        // Ocean Deep starts out of the favourites because each test gets a fresh database.
        assertFalse(star.isFlag());

        star.performClick();
        settle();
        assertTrue(star.isFlag());
        // The favourites table is read directly, which the main-thread query setting allows.
        List<FavouritePaletteBean> favourites = DatabaseManager.getInstance().getDatabase().favouritePaletteDao().getAll();
        assertEquals(1, favourites.size());
        assertEquals("Ocean Deep", favourites.get(0).getName());

        star.performClick();
        settle();
        assertFalse(star.isFlag());
        // A second click clears the flag and deletes the row.
        assertTrue(DatabaseManager.getInstance().getDatabase().favouritePaletteDao().getAll().isEmpty());
    }

    @Test
    public void theRightIconOpensTheEditor() {
        card.findViewById(R.id.iv_right).performClick();
        settle();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditColorCardActivity.class.getName(), started.getComponent().getClassName());
    }
}
