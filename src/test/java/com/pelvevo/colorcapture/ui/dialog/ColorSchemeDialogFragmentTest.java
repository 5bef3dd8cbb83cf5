/*
 * Opens ColorSquareDetailActivity on one colour and then its scheme dialog. It checks the four
 * schemes by their HSV hues and values; each has five colours starting with the origin. Tapping
 * the first row's star must save a favourite palette named from the origin's hex and the scheme,
 * and a second tap must remove it.
 */
package com.pelvevo.colorcapture.ui.dialog;

import android.content.Intent;
import android.graphics.Color;

import com.pelvevo.colorcapture.bean.ColorSchemeBean;
import com.pelvevo.colorcapture.bean.PalettesBean;
import com.pelvevo.colorcapture.bean.dao.FavouritePaletteBean;
import com.pelvevo.colorcapture.ui.page.colorsquaredetail.ColorSquareDetailActivity;
import com.pelvevo.colorcapture.ui.view.SwitchImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.DatabaseManager;

import static com.pelvevo.colorcapture.ui.page.ColourTestSupport.clearDatabase;
import static com.pelvevo.colorcapture.ui.page.ColourTestSupport.idle;
import static com.pelvevo.colorcapture.ui.page.ColourTestSupport.onIo;
import static com.pelvevo.colorcapture.ui.page.ColourTestSupport.waitFor;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ColorSchemeDialogFragmentTest {

    @Before
    public void setUp() throws Exception {
        // Favourites left in the database would break the size checks, so all tables are emptied
        // first.
        clearDatabase();
    }

    @Test
    public void showsTheFourSchemesAndTheStarSavesAndRemovesOne() throws Exception {
        // rgb(200,40,40) is #C82828 in hex, which is the start of the saved palette's name below.
        int origin = Color.rgb(200, 40, 40);
        float[] hsv = hsv(origin);
        // The detail screen takes a start index and a list of colours, and index 0 picks the
        // single origin.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ColorSquareDetailActivity.class)
                .putExtra("TO_COLOR_SQUARE_DETAIL_INDEX", 0)
                .putExtra("TO_COLOR_SQUARE_DETAIL_COLOR", new ArrayList<>(Collections.singletonList(origin)));
        ColorSquareDetailActivity host = Robolectric.buildActivity(ColorSquareDetailActivity.class, start).setup().get();
        host.colorScheme.performClick();
        idle();
        ColorSchemeDialogFragment dialog = (ColorSchemeDialogFragment) host.getSupportFragmentManager().findFragmentByTag("colorSchemeDialogFragment");

        assertEquals(4, dialog.colorSchemes.size());
        for (ColorSchemeBean scheme : dialog.colorSchemes) {
            assertEquals(5, scheme.colors.size());
            assertEquals(origin, (int) scheme.colors.get(0));
        }
        // complementary, analogous, monochromatic, triad
        assertEquals((hsv[0] + 180) % 360, hsv(dialog.colorSchemes.get(0).colors.get(3))[0], 1f);
        // Hues are compared within 1 degree and wrap at 360, so a hue near 350 plus 15 expects
        // about 5.
        assertEquals((hsv[0] + 15) % 360, hsv(dialog.colorSchemes.get(1).colors.get(1))[0], 1f);
        // The monochromatic second colour keeps the hue but halves the value: 200/255 ≈ 0.78
        // becomes ≈ 0.39.
        assertEquals(hsv[2] / 2, hsv(dialog.colorSchemes.get(2).colors.get(1))[2], 0.01f);
        assertEquals((hsv[0] + 120) % 360, hsv(dialog.colorSchemes.get(3).colors.get(1))[0], 1f);
        // All four rows must be laid out as children, so the lookup of adapter position 0 below
        // finds a holder.
        assertEquals(4, dialog.content.getChildCount());
        // a row bound again keeps its one spacing decoration
        ColorSchemeDialogFragment.ContentItemViewHolder row = (ColorSchemeDialogFragment.ContentItemViewHolder) dialog.content.findViewHolderForAdapterPosition(0);
        dialog.content.getAdapter().bindViewHolder(row, 0);
        assertEquals(1, row.colorList.getItemDecorationCount());

        // The star comes from the first row, so it acts on the complementary scheme.
        SwitchImageView star = dialog.content.getChildAt(0).findViewById(com.deb.jump.R.id.useLogo);
        star.performClick();
        // Saving runs off the main thread, so this polls until the star shows on and exactly one
        // favourite exists.
        waitFor(() -> star.isFlag() && favourites().size() == 1);
        FavouritePaletteBean saved = favourites().get(0);
        assertEquals(PalettesBean.PaletteSourceTypeScheme, saved.getSourceType());
        // named after the origin colour and the scheme
        assertEquals(("#C82828" + dialog.colorSchemes.get(0).name).toUpperCase(), saved.getName().toUpperCase());
        assertEquals(5, saved.getColors().size());

        // Idling releases the click debouncer, without which the second tap could be dropped.
        idle();
        star.performClick();
        waitFor(() -> !star.isFlag() && favourites().isEmpty());
    }

    private static float[] hsv(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        return hsv;
    }

    private static List<FavouritePaletteBean> favourites() {
        try {
            // Reads run on another thread through onIo. Any failure is rethrown as an
            // AssertionError, so this fits inside a BooleanSupplier.
            return onIo(() -> DatabaseManager.getInstance().getAppDatabase().favouritePaletteDao().getAll());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
