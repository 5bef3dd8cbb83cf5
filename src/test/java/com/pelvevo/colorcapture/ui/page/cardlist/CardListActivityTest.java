/*
 * Opens the card list screen with a two-palette category in its start intent, then checks the
 * adapter count and the toolbar title before acting on the second row. Clicking that row's star
 * must record a favourite that refers to inspired palette 202 and store that palette in the
 * inspired table. Clicking the card must start ColorCardActivity at index 1 in type 1, and the
 * right icon must start EditColorCardActivity with the row's palette. Database reads go through
 * onIo, and waitFor polls until background writes and layout have settled.
 */
package com.pelvevo.colorcapture.ui.page.cardlist;

import android.content.Intent;
import android.view.View;

import com.JDBGame.game666.R;
import com.pelvevo.colorcapture.bean.PalettesBean;
import com.pelvevo.colorcapture.bean.PalettesListBean;
import com.pelvevo.colorcapture.bean.dao.FavouritePaletteBean;
import com.pelvevo.colorcapture.ui.page.colorcard.ColorCardActivity;
import com.pelvevo.colorcapture.ui.page.editcolorcard.EditColorCardActivity;
import com.pelvevo.colorcapture.ui.view.SwitchImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

import unnamed.DatabaseManager;

import static com.pelvevo.colorcapture.ui.page.ColourTestSupport.COLORS;
import static com.pelvevo.colorcapture.ui.page.ColourTestSupport.clearDatabase;
import static com.pelvevo.colorcapture.ui.page.ColourTestSupport.idle;
import static com.pelvevo.colorcapture.ui.page.ColourTestSupport.onIo;
import static com.pelvevo.colorcapture.ui.page.ColourTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-w800dp-h1400dp")
public class CardListActivityTest {

    @Before
    public void setUp() throws Exception {
        // With the favourites table emptied first, favouriteInspiredId only reports an id once the
        // star's single row exists.
        clearDatabase();
    }

    @Test
    public void listsOneCategoryStarsARowAndOpensTheViewerAndTheEditor() throws Exception {
        // Palettes 201 and 202 each get their own ArrayList copy of COLORS, and the category is
        // sent whole as an intent extra.
        PalettesListBean warm = new PalettesListBean("Warm", "暖色", new ArrayList<>(Arrays.asList(
                PalettesBean.Build(201, "一", "One", PalettesBean.PaletteSourceTypeInspired, new ArrayList<>(COLORS)),
                PalettesBean.Build(202, "二", "Two", PalettesBean.PaletteSourceTypeInspired, new ArrayList<>(COLORS)))));
        Intent start = new Intent(RuntimeEnvironment.getApplication(), CardListActivity.class).putExtra("TO_CARD_LIST_ACTIVITY", warm);
        CardListActivity activity = Robolectric.buildActivity(CardListActivity.class, start).setup().get();
        assertEquals(2, activity.adapter.getItemCount());
        assertEquals("Warm", activity.toolBarView.titleView.getText().toString());
        // Both rows must be laid out before child 1, the palette with id 202, can be read.
        waitFor(() -> activity.recyclerView.getChildCount() == 2);
        View row = activity.recyclerView.getChildAt(1);

        // the star keeps the palette among the favourites
        SwitchImageView star = row.findViewById(com.deb.jump.R.id.wrap_content);
        star.performClick();
        // Both the switched flag and a single favourite pointing at 202 are needed, because the
        // write happens in the background.
        waitFor(() -> star.isFlag() && favouriteInspiredId() == 202);
        // Separately confirms that the palette itself was copied into the inspired table.
        assertNotNull(onIo(() -> DatabaseManager.getInstance().getAppDatabase().inspiredPaletteDao().findById(202)));

        // the card opens the viewer at this row, the right icon the editor
        row.findViewById(com.deb.jump.R.id.dimensions).performClick();
        // The viewer start is awaited before it is read, while the editor start below is read at
        // once after idle().
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(ColorCardActivity.class.getName(), viewer.getComponent().getClassName());
        // Index 1 is the tapped row's position within the category, and type 1 is the same mode
        // ColorCardActivityTest uses for browsed palettes.
        assertEquals(1, viewer.getIntExtra("TO_COLOR_CARD_ACTIVITY_DATA_INDEX", -1));
        assertEquals(1, viewer.getIntExtra("ACTIVITY_TYPE", 0));

        idle();
        row.findViewById(R.id.iv_right).performClick();
        Intent editor = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditColorCardActivity.class.getName(), editor.getComponent().getClassName());
        // The editor receives the row as a FavouritePaletteBean whose name is the palette's
        // English name, "Two".
        assertEquals("Two", ((FavouritePaletteBean) editor.getSerializableExtra("TO_EDIT_COLOR_CARD_ACTIVITY")).getName());
        assertEquals(1, editor.getIntExtra("ACTIVITY_TYPE", 0));
    }

    /**
     * Returns the inspired id of the only favourite, or -1 when there are no rows or more than
     * one, so the star condition holds only for exactly one matching row.
     */
    private static int favouriteInspiredId() {
        try {
            java.util.List<FavouritePaletteBean> rows = onIo(() -> DatabaseManager.getInstance().getAppDatabase().favouritePaletteDao().getAll());
            return rows.size() == 1 ? rows.get(0).getInspiredID() : -1;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
