/*
 * Covers the colour card viewer in the two modes selected by ACTIVITY_TYPE. In type 1 it receives
 * browsed palettes and a start index; the test swipes to the last card, toggles its favourite on
 * and off, copies a colour, saves the card as a picture under Pictures/ColorCapture, opens a
 * colour's detail, and opens the editor, after which the viewer finishes. In type 2 it also
 * receives the stored favourites; deleting the shown card after the confirmation dialog leaves the
 * other card in both the adapter and the database, and the editor then opens on that remaining
 * card. Each click is preceded by idle() so posted work has finished.
 */
package com.pelvevo.colorcapture.ui.page.colorcard;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Environment;

import com.JDBGame.game666.R;
import com.pelvevo.colorcapture.bean.PalettesBean;
import com.pelvevo.colorcapture.bean.dao.FavouritePaletteBean;
import com.pelvevo.colorcapture.ui.dialog.YNDialogFragment;
import com.pelvevo.colorcapture.ui.page.colorsquaredetail.ColorSquareDetailActivity;
import com.pelvevo.colorcapture.ui.page.editcolorcard.EditColorCardActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.DatabaseManager;

import static com.pelvevo.colorcapture.ui.page.ColourTestSupport.clearDatabase;
import static com.pelvevo.colorcapture.ui.page.ColourTestSupport.idle;
import static com.pelvevo.colorcapture.ui.page.ColourTestSupport.onIo;
import static com.pelvevo.colorcapture.ui.page.ColourTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ColorCardActivityTest {

    @Before
    public void setUp() throws Exception {
        clearDatabase();
    }

    @Test
    public void swipesFavouritesCopiesSavesAndOpensDetailAndEditor() throws Exception {
        // The first colours are red, green and blue, so colorView0 shows which of the cards with
        // ids 101 to 103 is on screen.
        ArrayList<PalettesBean> palettes = new ArrayList<>(Arrays.asList(
                palette(101, "#FF0000"), palette(102, "#00FF00"), palette(103, "#0000FF")));
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ColorCardActivity.class)
                .putExtra("ACTIVITY_TYPE", 1)
                .putExtra("TO_COLOR_CARD_ACTIVITY_DATA", palettes)
                .putExtra("TO_COLOR_CARD_ACTIVITY_DATA_INDEX", 1);
        ColorCardActivity activity = Robolectric.buildActivity(ColorCardActivity.class, start).setup().get();
        assertEquals(Color.GREEN, activity.colorView0.color);

        // swipe on to the last palette
        activity.recyclerView.smoothScrollBy(activity.recyclerView.getChildAt(0).getWidth(), 0);
        waitFor(() -> activity.selectedIndex == 2);
        assertEquals(Color.BLUE, activity.colorView0.color);

        // favourite, then unfavourite
        idle();
        activity.sIvBotLeft.performClick();
        // The flag and the single database row are awaited together, because the insert happens in
        // the background.
        waitFor(() -> activity.sIvBotLeft.isFlag() && favourites().size() == 1);
        // The favourite must refer to the card shown after the swipe (103), not the one the viewer
        // started on.
        assertEquals(103, favourites().get(0).getInspiredID());
        idle();
        activity.sIvBotLeft.performClick();
        // A second click reverses the first: the flag clears and the table is empty again.
        waitFor(() -> !activity.sIvBotLeft.isFlag() && favourites().isEmpty());

        // copy one colour
        idle();
        activity.tvColor0.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard holds exactly the hex text shown on the label.
        assertEquals(activity.tvColor0.getText().toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // save the card as a picture
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        idle();
        activity.ivDownload.performClick();
        // The success toast marks completion, after which the folder must hold exactly one file.
        waitFor(() -> activity.getString(R.string.save_success).equals(ShadowToast.getTextOfLatestToast()));
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "ColorCapture").listFiles();
        assertEquals(1, saved.length);

        // a colour opens its detail
        idle();
        activity.colorView2.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(ColorSquareDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The index extra, 2, matches colorView2, the third colour of the shown palette.
        assertEquals(2, detail.getIntExtra("TO_COLOR_SQUARE_DETAIL_INDEX", -1));

        // edit opens the editor on the shown palette
        idle();
        activity.ivEdit.performClick();
        Intent editor = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditColorCardActivity.class.getName(), editor.getComponent().getClassName());
        // The editor gets the palette currently shown, identified by its blue first colour, and
        // the viewer finishes after handing it over.
        assertEquals("#0000FF", ((FavouritePaletteBean) editor.getSerializableExtra("TO_EDIT_COLOR_CARD_ACTIVITY")).getColors().get(0));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void favouritesModeDeletesTheShownPaletteAfterYes() throws Exception {
        // Two favourites are inserted that share four trailing colours and differ in first colour
        // and name.
        onIo(() -> {
            DatabaseManager.getInstance().getAppDatabase().favouritePaletteDao().insert(FavouritePaletteBean.Build(0, "One", "One", Arrays.asList("#FF0000", "#111111", "#222222", "#333333", "#444444"), 2, "2019-01-01"));
            DatabaseManager.getInstance().getAppDatabase().favouritePaletteDao().insert(FavouritePaletteBean.Build(0, "Two", "Two", Arrays.asList("#00FF00", "#111111", "#222222", "#333333", "#444444"), 2, "2019-01-02"));
            return null;
        });
        // Reading the rows back gives them their stored ids. Their palettes fill the data extra in
        // the same order, so index i refers to the same favourite in both extras.
        ArrayList<FavouritePaletteBean> rows = new ArrayList<>(favourites());
        ArrayList<PalettesBean> palettes = new ArrayList<>();
        for (FavouritePaletteBean row : rows) {
            palettes.add(row.getPalettesBean());
        }
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ColorCardActivity.class)
                .putExtra("ACTIVITY_TYPE", 2)
                .putExtra("TO_COLOR_CARD_ACTIVITY_DATA", palettes)
                .putExtra("TO_COLOR_CARD_ACTIVITY_FAVOURITE_DATA", rows)
                .putExtra("TO_COLOR_CARD_ACTIVITY_DATA_INDEX", 0);
        ColorCardActivity activity = Robolectric.buildActivity(ColorCardActivity.class, start).setup().get();
        // Deleting card 0 should leave the second row, so its name is what must survive.
        String kept = rows.get(1).getName();

        idle();
        // In this mode the bottom-left button asks for deletion through the dialog tagged
        // deleteDialog instead of toggling a favourite.
        activity.sIvBotLeft.performClick();
        idle();
        YNDialogFragment dialog = (YNDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("deleteDialog");
        dialog.yesButton.performClick();
        // Both the adapter and the database must drop to one item before the checks below run.
        waitFor(() -> activity.adapter.getItemCount() == 1 && favourites().size() == 1);
        assertEquals(kept, favourites().get(0).getName());
        // The viewer moves to the remaining palette and stays open instead of finishing.
        assertEquals(kept, activity.palette.getName());
        assertFalse(activity.isFinishing());

        // edit opens the editor on the favourite now shown
        idle();
        activity.ivEdit.performClick();
        Intent editor = shadowOf(activity).getNextStartedActivity();
        assertEquals(kept, ((FavouritePaletteBean) editor.getSerializableExtra("TO_EDIT_COLOR_CARD_ACTIVITY")).getName());
    }

    /**
     * Builds a five-colour inspired palette in which only the first colour varies; its names come
     * from the id, so 101 gives "Palette 101".
     */
    private static PalettesBean palette(int id, String first) {
        return PalettesBean.Build(id, "色" + id, "Palette " + id, PalettesBean.PaletteSourceTypeInspired,
                new ArrayList<>(Arrays.asList(first, "#111111", "#222222", "#333333", "#444444")));
    }

    /**
     * Queries the database through onIo and turns failures into AssertionError so waitFor
     * conditions can call it directly.
     */
    private static List<FavouritePaletteBean> favourites() {
        try {
            return onIo(() -> DatabaseManager.getInstance().getAppDatabase().favouritePaletteDao().getAll());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
