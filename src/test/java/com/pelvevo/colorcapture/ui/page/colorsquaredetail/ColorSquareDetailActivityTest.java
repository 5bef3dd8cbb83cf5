/*
 * Exercises the colour detail pager, which takes a list of colour ints and a start index. The
 * first test checks the value texts on the 0080FF page and copies by tapping the hex value. It
 * then moves to the white page and uses the share dialog's rows to copy, share through a chooser,
 * and save a picture file, and finally opens the scheme dialog for white. The second test blocks
 * the picture folder with a plain file so the save fails, then checks that the progress dialog
 * reference is cleared. chooseInShareDialog opens the share dialog and clicks a row by position.
 */
package com.pelvevo.colorcapture.ui.page.colorsquaredetail;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Environment;

import com.pelvevo.colorcapture.ui.dialog.ColorSchemeDialogFragment;
import com.pelvevo.colorcapture.ui.dialog.ShareSelectDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import static com.pelvevo.colorcapture.ui.page.ColourTestSupport.idle;
import static com.pelvevo.colorcapture.ui.page.ColourTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "en-w800dp-h1400dp")
public class ColorSquareDetailActivityTest {

    @Test
    public void pagesShowTheValuesCopyShareSaveAndOpenSchemes() throws Exception {
        // Worked values for rgb(0, 128, 255): C = 100, M = (1 - 128/255) × 100 ≈ 49.8, K = 0, and
        // hue = 240 + 60 × (0 - 128)/255 ≈ 209.9. The expected "49" and "209" below show that the
        // page truncates these values rather than rounding them.
        ArrayList<Integer> colors = new ArrayList<>(Arrays.asList(Color.RED, Color.rgb(0, 128, 255), Color.WHITE));
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ColorSquareDetailActivity.class)
                .putExtra("TO_COLOR_SQUARE_DETAIL_INDEX", 1)
                .putExtra("TO_COLOR_SQUARE_DETAIL_COLOR", colors);
        ColorSquareDetailActivity activity = Robolectric.buildActivity(ColorSquareDetailActivity.class, start).setup().get();
        // The index extra, 1, selects the second colour, so the pager opens on the 0080FF page.
        assertEquals(1, activity.content.getCurrentItem());
        ColorSquareDetailView page = activity.adapter.getViewAt(1);
        assertEquals("0080FF", page.hexValue.getText().toString());
        assertEquals("0 128 255", page.rgbR.getText() + " " + page.rgbG.getText() + " " + page.rgbB.getText());
        assertEquals("100 49 0 0", page.cmykC.getText() + " " + page.cmykM.getText() + " " + page.cmykY.getText() + " " + page.cmykK.getText());
        assertEquals("209 100 100", page.hsvH.getText() + " " + page.hsvS.getText() + " " + page.hsvV.getText());
        assertEquals(Color.BLACK, page.hexValue.getCurrentTextColor());

        idle();
        page.hexValue.performClick();
        assertEquals("0080FF", clip(activity));

        activity.content.setCurrentItem(2);
        assertEquals("FFFFFF", activity.adapter.getViewAt(2).hexValue.getText().toString());
        // The white page's colour text is what both the copy row and the share row should carry.
        String content = activity.adapter.getViewAt(2).getColorContent();

        // the share dialog's copy, share and save
        chooseInShareDialog(activity, 1);
        assertEquals(content, clip(activity));
        chooseInShareDialog(activity, 0);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the plain send intent, whose EXTRA_TEXT must be that same text.
        assertEquals(content, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        chooseInShareDialog(activity, 2);
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "ColorCapture");
        // The save runs asynchronously, and listFiles returns null until the folder exists, so
        // both conditions are polled.
        waitFor(() -> folder.listFiles() != null && folder.listFiles().length == 1);

        // the colour schemes of the shown colour
        idle();
        activity.colorScheme.performClick();
        idle();
        ColorSchemeDialogFragment schemes = (ColorSchemeDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("colorSchemeDialogFragment");
        // The scheme dialog gets the colour of the page now shown, white, not the colour the
        // activity started on.
        assertEquals(Color.WHITE, schemes.colorValue);
    }

    @Test
    public void aSaveWhoseFileCannotBeWrittenHidesTheProgress() throws Exception {
        // a file stands where the picture folder goes
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        assertTrue(new File(pictures, "ColorCapture").createNewFile());
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ColorSquareDetailActivity.class)
                .putExtra("TO_COLOR_SQUARE_DETAIL_COLOR", new ArrayList<>(Arrays.asList(Color.RED)));
        ActivityController<ColorSquareDetailActivity> controller = Robolectric.buildActivity(ColorSquareDetailActivity.class, start).setup();

        chooseInShareDialog(controller.get(), 2);
        // Even on failure, the save must clear its progress dialog field back to null.
        waitFor(() -> controller.get().progressDialog == null);
        // the screen stops listening for the share dialog's choices
        controller.pause().stop().destroy();
    }

    /**
     * The first idle flushes earlier work, the second commits the dialog fragment so
     * findFragmentByTag can find it, and the last lets the chosen row's action run. Row positions
     * as used here are 0 share, 1 copy and 2 save.
     */
    private static void chooseInShareDialog(ColorSquareDetailActivity activity, int row) {
        idle();
        activity.export.performClick();
        idle();
        ShareSelectDialog dialog = (ShareSelectDialog) activity.getSupportFragmentManager().findFragmentByTag("shareSelectDialog");
        dialog.list.getChildAt(row).performClick();
        idle();
    }

    /**
     * Returns the text of the first item in the primary clip; if nothing was copied,
     * getPrimaryClip is null and the call throws.
     */
    private static String clip(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }
}
