/*
 * Robolectric tests for the inspiration tab and the card list it leads to. The first test switches
 * MainActivity to the tab and compares the rendered rows with the palette manager's
 * inspirationList. It then checks that tapping a row starts CardListActivity with that category.
 * The second test starts CardListActivity directly with category 0 and finds the first
 * SwitchImageView in its window. It then checks that one tap stores a favourite for the palette
 * and a second tap removes it.
 */
package com.pelvevo.colorcapture.ui.page.index.inspiration;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.JDBGame.game666.R;
import com.pelvevo.colorcapture.MyApplication;
import com.pelvevo.colorcapture.bean.PalettesBean;
import com.pelvevo.colorcapture.bean.PalettesListBean;
import com.pelvevo.colorcapture.bean.dao.FavouritePaletteBean;
import com.pelvevo.colorcapture.ui.page.cardlist.CardListActivity;
import com.pelvevo.colorcapture.ui.page.index.main.MainActivity;
import com.pelvevo.colorcapture.ui.view.SwitchImageView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

import unnamed.DatabaseManager;

import static com.pelvevo.colorcapture.ui.page.ColourTestSupport.clearDatabase;
import static com.pelvevo.colorcapture.ui.page.ColourTestSupport.idle;
import static com.pelvevo.colorcapture.ui.page.ColourTestSupport.onIo;
import static com.pelvevo.colorcapture.ui.page.ColourTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class InspirationFragmentTest {

    @Before
    public void setUp() throws Exception {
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
    public void listsTheCategoriesAndATapOpensTheCardListOfOne() {
        // The test reads the same catalogue list the fragment renders, so row counts and names can
        // be compared one to one.
        List<PalettesListBean> catalogue = MyApplication.getInstance().getPaletteManager().inspirationList;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.tab_inspiration).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup content = activity.inspirationFragment.content;
        // One row per category, in catalogue order.
        assertEquals(catalogue.size(), content.getChildCount());
        View row = content.getChildAt(1);
        assertEquals(catalogue.get(1).getName(), ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        // Category 1's row holds one child view per palette.
        assertEquals(catalogue.get(1).getPalettes().size(), ((ViewGroup) row.findViewById(R.id.ll_palettes)).getChildCount());

        row.performClick();
        Intent cardList = shadowOf(activity).getNextStartedActivity();
        assertEquals(CardListActivity.class.getName(), cardList.getComponent().getClassName());
        // The card list receives the whole category bean as a serializable extra.
        assertEquals(catalogue.get(1).getName(),
                ((PalettesListBean) cardList.getSerializableExtra("TO_CARD_LIST_ACTIVITY")).getName());
    }

    @Test
    public void aStarAddsThePaletteToTheFavouritesAndTappedAgainRemovesIt() throws Exception {
        PalettesListBean category = MyApplication.getInstance().getPaletteManager().inspirationList.get(0);
        PalettesBean palette = category.getPalettes().get(0);
        Intent intent = new Intent(MyApplication.getInstance(), CardListActivity.class)
                .putExtra("TO_CARD_LIST_ACTIVITY", category);
        // The card list is started directly, without going through MainActivity.
        CardListActivity activity = Robolectric.buildActivity(CardListActivity.class, intent).setup().get();
        // findFirst returns null until the list's views have been inflated and bound.
        waitFor(() -> findFirst(activity.getWindow().getDecorView(), SwitchImageView.class) != null);
        // The first star in the window belongs to palette 0, which the saved inspired ID later
        // confirms.
        SwitchImageView star = findFirst(activity.getWindow().getDecorView(), SwitchImageView.class);
        // lets the star's first lookup come back before it is tapped
        for (int i = 0; i < 20; i++) {
            // The rounds give about 1 s of looper time, and the real sleeps let the lookup's
            // background thread run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }

        star.performClick();
        // The star's flag turns true once the save has finished.
        waitFor(star::isFlag);
        List<FavouritePaletteBean> saved = onIo(() -> DatabaseManager.getInstance().getAppDatabase().favouritePaletteDao().getAll());
        assertEquals(1, saved.size());
        // The favourite stores the catalogue palette's ID as its inspired ID, which links the two.
        assertEquals(palette.getID(), saved.get(0).getInspiredID());

        star.performClick();
        // The second tap clears the flag and leaves the favourites table empty.
        waitFor(() -> !star.isFlag());
        assertTrue(onIo(() -> DatabaseManager.getInstance().getAppDatabase().favouritePaletteDao().getAll()).isEmpty());
    }

    /**
     * Searches depth first in child order, starting with the root itself, and returns the first
     * view of the given type, or null if there is none.
     */
    private static <T extends View> T findFirst(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = findFirst(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

}
