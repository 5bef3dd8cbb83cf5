/*
 * Tests the palette editor, which start() launches with a FavouritePaletteBean and an
 * ACTIVITY_TYPE. In type 2 on a stored favourite, the test moves the hue bar in the setting
 * dialog, locks a colour and checks that Random leaves it unchanged, renames the palette, and
 * confirms the save so the same row is updated and the activity finishes. In type 1 on a browsed
 * palette, it checks that the dialog's bars keep their thumbs through a redraw while the edited
 * colour follows them. It also checks that saving is refused until something has changed and then
 * creates a new Edit-sourced favourite. Touch positions come from each ColorSeekBar's padding and
 * trackWidth.
 */
package com.pelvevo.colorcapture.ui.page.editcolorcard;

import android.content.Intent;
import android.graphics.Color;
import android.view.MotionEvent;

import com.JDBGame.game666.R;
import com.pelvevo.colorcapture.bean.PalettesBean;
import com.pelvevo.colorcapture.bean.dao.FavouritePaletteBean;
import com.pelvevo.colorcapture.ui.dialog.ColorSeekBarDialogFragment;
import com.pelvevo.colorcapture.ui.dialog.YNDialogFragment;
import com.pelvevo.colorcapture.ui.view.ColorSeekBar;
import com.pelvevo.colorcapture.ui.view.EditColorButtonView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import unnamed.DatabaseManager;

import static com.pelvevo.colorcapture.ui.page.ColourTestSupport.COLORS;
import static com.pelvevo.colorcapture.ui.page.ColourTestSupport.clearDatabase;
import static com.pelvevo.colorcapture.ui.page.ColourTestSupport.draw;
import static com.pelvevo.colorcapture.ui.page.ColourTestSupport.idle;
import static com.pelvevo.colorcapture.ui.page.ColourTestSupport.onIo;
import static com.pelvevo.colorcapture.ui.page.ColourTestSupport.touch;
import static com.pelvevo.colorcapture.ui.page.ColourTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditColorCardActivityTest {

    @Before
    public void setUp() throws Exception {
        clearDatabase();
    }

    @Test
    public void slidersLockRandomRenameAndSaveOverTheFavourite() throws Exception {
        onIo(() -> {
            DatabaseManager.getInstance().getAppDatabase().favouritePaletteDao()
                    .insert(FavouritePaletteBean.Build(0, "Mine", "Mine", new ArrayList<>(COLORS), PalettesBean.PaletteSourceTypeCapture, "2019-01-01"));
            return null;
        });
        FavouritePaletteBean row = favourites().get(0);
        EditColorCardActivity activity = start(row, 2);

        // the hue bar, moved to its middle, gives the selected colour a hue of 180 degrees
        activity.editColorButtonView1.getIvSetting().performClick();
        idle();
        ColorSeekBar hueBar = activity.colorPicker.dialog.hueBar;
        // The bar is drawn first so trackWidth and padding hold laid-out values before the touch
        // position is computed from them.
        draw(hueBar);
        // The usable track runs from padding to trackWidth - padding, so its midpoint is padding +
        // (trackWidth - 2 × padding) / 2. For example, trackWidth 500 and padding 20 give 250,
        // half of the 0 to 360 hue range.
        touch(hueBar, MotionEvent.ACTION_DOWN, hueBar.padding + (hueBar.trackWidth - 2 * hueBar.padding) / 2f, 10);
        assertEquals(180f, activity.editColorButtonView1.getHue(), 0.5f);
        // The dialog is closed so the following steps act on the activity's own buttons.
        activity.colorPicker.dialog.dismiss();
        idle();

        // a locked colour stays when Random changes the others
        EditColorButtonView locked = activity.editColorButtonView0;
        locked.getIvLock().performClick();
        idle();
        assertTrue(locked.isLocked());
        // The locked slot's colour and an unlocked slot's colour (slot 3) are recorded before
        // Random, to compare afterwards.
        int kept = locked.getColor();
        int before = activity.editColorButtonView3.getColor();
        idle();
        activity.ivRandom.performClick();
        assertEquals(kept, locked.getColor());
        assertTrue(before != activity.editColorButtonView3.getColor());

        // rename, then save over the favourite it came from
        activity.etCardName.setText("Renamed");
        idle();
        activity.ivSave.performClick();
        idle();
        // Saving over an existing favourite goes through the dialog tagged ynDialog, and
        // confirming with yes performs the write.
        YNDialogFragment dialog = (YNDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ynDialog");
        dialog.yesButton.performClick();
        // The rename is polled because the update runs in the background; one row with the
        // original ID shows the row was updated rather than added.
        waitFor(() -> "Renamed".equals(favourites().get(0).getName()));
        assertEquals(1, favourites().size());
        assertEquals(row.getID(), favourites().get(0).getID());
        // The stored colours must equal the editor's current hex list, including the Random
        // result.
        assertEquals(activity.getColorHexList(), favourites().get(0).getColors());
        waitFor(activity::isFinishing);
    }

    @Test
    public void theDialogsBarsStayWhereTheyWereMovedWhileTheEditedColourFollows() {
        // This wraps a browsed inspired palette, id 55, that was never stored, and opens it in
        // type 1.
        FavouritePaletteBean browsed = FavouritePaletteBean.Build(
                PalettesBean.Build(55, "灵感", "Inspired", PalettesBean.PaletteSourceTypeInspired, new ArrayList<>(COLORS)), "2019-01-01");
        EditColorCardActivity activity = start(browsed, 1);
        activity.editColorButtonView1.getIvSetting().performClick();
        idle();
        ColorSeekBarDialogFragment dialog = activity.colorPicker.dialog;
        // The whole dialog is drawn so both bars are measured before touch positions are computed.
        draw(dialog.rootView);

        // hue to a quarter (90 degrees), value to four fifths (80 %), then the dialog is redrawn
        ColorSeekBar hueBar = dialog.hueBar, valueBar = dialog.valueBar;
        // A quarter of the usable hue track gives 90 of 360 degrees, and 0.8 of the value track
        // gives 80 of 100.
        touch(hueBar, MotionEvent.ACTION_DOWN, hueBar.padding + (hueBar.trackWidth - 2 * hueBar.padding) / 4f, 10);
        // The hue thumb is recorded before the value touch and the redraw, both of which must
        // leave it where it was.
        float hueThumb = hueBar.thumbX;
        touch(valueBar, MotionEvent.ACTION_DOWN, valueBar.padding + (valueBar.trackWidth - 2 * valueBar.padding) * 0.8f, 10);
        draw(dialog.rootView);

        assertEquals(hueThumb, hueBar.thumbX, 0.01f);
        assertEquals(90f, hueBar.getValue(), 1f);
        assertEquals(80f, valueBar.getValue(), 1f);
        int edited = activity.editColorButtonView1.getColor();
        float[] hsv = new float[3];
        Color.colorToHSV(edited, hsv);
        // The edited colour's HSV hue matches the hue bar within one degree, and its value channel
        // is 0.8.
        assertEquals(hueBar.getValue(), hsv[0], 1f);
        assertEquals(0.8f, hsv[2], 0.01f);
        // The value bar's own colour tracks the edited colour exactly.
        assertEquals(edited, valueBar.getColor());
    }

    @Test
    public void aBrowsedPaletteIsSavedAsANewOneOnlyWhenSomethingChanged() throws Exception {
        FavouritePaletteBean browsed = FavouritePaletteBean.Build(
                PalettesBean.Build(55, "灵感", "Inspired", PalettesBean.PaletteSourceTypeInspired, new ArrayList<>(COLORS)), "2019-01-01");
        EditColorCardActivity activity = start(browsed, 1);

        idle();
        activity.ivSave.performClick();
        // An unchanged palette is refused: the toast appears and nothing is written to the
        // database.
        assertEquals(activity.getString(R.string.you_have_not_edit_this_palette), ShadowToast.getTextOfLatestToast());
        assertTrue(favourites().isEmpty());

        idle();
        activity.ivRandom.performClick();
        idle();
        activity.ivSave.performClick();
        // After Random the palette has changed, so save creates a row; no confirmation dialog is
        // clicked in this mode.
        waitFor(() -> favourites().size() == 1);
        FavouritePaletteBean saved = favourites().get(0);
        // The new row takes the default name from the custome_color_selection resource and the
        // Edit source type.
        assertEquals(activity.getString(R.string.custome_color_selection), saved.getName());
        assertEquals(PalettesBean.PaletteSourceTypeEdit, saved.getSourceType());
        assertEquals(activity.getColorHexList(), saved.getColors());
    }

    /**
     * Sends the palette and mode as extras; setup() brings the activity to resumed with its views
     * ready.
     */
    private static EditColorCardActivity start(FavouritePaletteBean palette, int type) {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), EditColorCardActivity.class)
                .putExtra("TO_EDIT_COLOR_CARD_ACTIVITY", palette)
                .putExtra("ACTIVITY_TYPE", type);
        return Robolectric.buildActivity(EditColorCardActivity.class, start).setup().get();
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
