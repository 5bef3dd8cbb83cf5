/*
 * Robolectric tests for the today tab. The tab is a swipe stack of palettes with Save and Close
 * buttons, a guide dialog on first visit, and a stack that is kept for the day. setUp empties the
 * database and builds MainActivity. openToday clicks the tab, drains the looper and returns the
 * activity's today fragment. Tests that need the stack uncovered set the colour manager's guide
 * state to 1 before opening the tab. The guide test does not set it, so it sees the dialog.
 */
package com.pelvevo.colorcapture.ui.page.index.today;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;

import com.JDBGame.game666.R;
import com.pelvevo.colorcapture.MyApplication;
import com.pelvevo.colorcapture.bean.PalettesBean;
import com.pelvevo.colorcapture.bean.dao.FavouritePaletteBean;
import com.pelvevo.colorcapture.ui.dialog.TodayGuideDialogFragment;
import com.pelvevo.colorcapture.ui.page.index.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import unnamed.DatabaseManager;

import static com.pelvevo.colorcapture.ui.page.ColourTestSupport.clearDatabase;
import static com.pelvevo.colorcapture.ui.page.ColourTestSupport.idle;
import static com.pelvevo.colorcapture.ui.page.ColourTestSupport.onIo;
import static com.pelvevo.colorcapture.ui.page.ColourTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TodayFragmentTest {

    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        // opened here first (a Room 1.1.1 database closed while another thread opens it deadlocks),
        // emptied of what earlier tests left, and the click debouncer released
        clearDatabase();
        idle();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        DatabaseManager.close();
    }

    @Test
    public void saveKeepsTheTopPaletteCloseSkipsItAndAnEmptyStackShowsTheEmptyView() throws Exception {
        // Set before the tab opens. Without it, the guide dialog shows, as
        // theGuideShowsUntilConfirmed expects.
        MyApplication.getInstance().getColorManager().setTodayGuideState(1);
        TodayFragment fragment = openToday();
        // Waits until the adapter has palettes and the stack has a top view to act on.
        waitFor(() -> fragment.adapter.getCount() > 0 && fragment.swipeStack.getTopView() != null);
        PalettesBean top = fragment.adapter.getItem(0);

        fragment.sbSave.performClick();
        // Save moves the stack to position 1 and writes exactly one favourite.
        waitFor(() -> fragment.swipeStack.getCurrentPosition() == 1 && favourites().size() == 1);
        FavouritePaletteBean saved = favourites().get(0);
        assertEquals(top.getID(), saved.getInspiredID());
        // The favourite is linked to the palette's ID and marked with the Today source type.
        assertEquals(PalettesBean.PaletteSourceTypeToday, saved.getSourceType());

        // Close moves the stack on to position 2 without saving anything more.
        fragment.sbClose.performClick();
        waitFor(() -> fragment.swipeStack.getCurrentPosition() == 2);
        assertEquals(1, favourites().size());

        // The loop swipes until the position reaches the item count. next is recomputed each round
        // because the lambda needs an effectively final value.
        while (fragment.swipeStack.getCurrentPosition() < fragment.adapter.getCount()) {
            int next = fragment.swipeStack.getCurrentPosition() + 1;
            // a left swipe does what Close does
            fragment.swipeStack.swipeTopViewToLeft();
            waitFor(() -> fragment.swipeStack.getCurrentPosition() == next);
        }
        // Once the stack is used up, the empty view shows and Save becomes INVISIBLE rather than
        // GONE.
        assertEquals(View.VISIBLE, fragment.viewTodayEmpty.getVisibility());
        assertEquals(View.INVISIBLE, fragment.sbSave.getVisibility());
    }

    @Test
    public void theGuideShowsUntilConfirmed() throws Exception {
        openToday();
        // The guide appears on the first visit when the state has not been set.
        TodayGuideDialogFragment guide = findGuide();
        assertNotNull(guide);
        guide.confirmButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(findGuide());

        // The test leaves the tab and returns, and the confirmed guide stays away.
        activity.findViewById(R.id.tab_favourite).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        openToday();
        assertNull(findGuide());
    }

    @Test
    public void aSecondVisitTheSameDayShowsTheSavedStack() throws Exception {
        MyApplication.getInstance().getColorManager().setTodayGuideState(1);
        TodayFragment fragment = openToday();
        waitFor(() -> fragment.adapter.getCount() > 0);
        // Keeps a reference to the first list to compare with what a second visit loads.
        List<PalettesBean> first = fragment.adapter.data;

        activity.findViewById(R.id.tab_favourite).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TodayFragment again = openToday();
        // Waits for a list object different from the first one with the same length. The loop then
        // checks that the same IDs come back in the same order.
        waitFor(() -> again.adapter.getCount() == first.size() && again.adapter.data != first);
        for (int i = 0; i < first.size(); i++) {
            assertEquals(first.get(i).getID(), again.adapter.getItem(i).getID());
        }
    }

    private TodayFragment openToday() {
        activity.findViewById(R.id.tab_today).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity.todayFragment;
    }

    /**
     * Scans all of the support fragment manager's fragments and returns null when no guide is
     * among them.
     */
    private TodayGuideDialogFragment findGuide() {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof TodayGuideDialogFragment) {
                return (TodayGuideDialogFragment) f;
            }
        }
        return null;
    }

    /**
     * Reads every favourite on the io thread. The checked exception is wrapped as AssertionError
     * so the method can be used inside waitFor lambdas.
     */
    private static List<FavouritePaletteBean> favourites() {
        try {
            return onIo(() -> DatabaseManager.getInstance().getAppDatabase().favouritePaletteDao().getAll());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

}
