/*
 * Shows each of the app's dialog fragments on a WebActivity in Robolectric and checks how it
 * behaves. The checks cover which listener a button calls, whether it dismisses and removes its
 * fragment, and whether it closes on an outside touch or back. They also cover which activity or
 * permission request a button starts. The show and click helpers idle the main looper after each
 * step, so transactions and posted work finish before the asserts.
 */
package com.pelvevo.colorcapture.ui.dialog;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;
import android.view.View;

import com.JDBGame.game666.R;
import com.pelvevo.colorcapture.ui.page.camera.CameraActivity;
import com.pelvevo.colorcapture.ui.page.photo.PhotoActivity;
import com.pelvevo.colorcapture.ui.page.web.WebActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    /**
     * The activity is built fresh before each test, so fragments and started intents from one test
     * do not reach another.
     */
    FragmentActivity host;

    @Before
    public void setUp() {
        // Any screen of the app hosts them; the web page needs no extras.
        host = Robolectric.buildActivity(WebActivity.class).setup().get();
    }

    <T extends DialogFragment> T show(T dialog) {
        // Every dialog uses the tag "dialog", which the tests look up to see whether the fragment
        // has been removed.
        dialog.show(host.getSupportFragmentManager(), "dialog");
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    static boolean closesOnOutsideTouch(Dialog dialog) {
        // Reads the cancel-on-outside-touch flag through Robolectric's shadow of the dialog.
        return shadowOf(dialog).isCancelableOnTouchOutside();
    }

    @Test
    public void yesAndNoCallTheirListenersAndDismiss() {
        List<String> calls = new ArrayList<>();
        YNDialogFragment yn = new YNDialogFragment.Builder().setTitle("Delete?").build();
        yn.setYesListener(v -> calls.add("yes"));
        yn.setNoListener(v -> calls.add("no"));
        show(yn);
        // The builder was given only a title, and with no content the content view is gone.
        assertEquals(View.GONE, yn.contentView.getVisibility());
        click(yn.getDialog(), R.id.tv_yes);
        assertEquals("[yes]", calls.toString());
        assertNull(host.getSupportFragmentManager().findFragmentByTag("dialog"));

        // The no listener is set after show, so it must be read at click time rather than when the
        // dialog is shown.
        YNDialogFragment again = show(new YNDialogFragment.Builder().build());
        again.setNoListener(v -> calls.add("no"));
        click(again.getDialog(), R.id.tv_no);
        assertEquals("[yes, no]", calls.toString());
    }

    @Test
    public void progressAndInterceptStayOnOutsideTouch() {
        assertFalse(closesOnOutsideTouch(show(new ProgressDialogFragment()).getDialog()));
        assertFalse(closesOnOutsideTouch(show(new InterceptDialogFragment()).getDialog()));
    }

    @Test
    public void updateAsksForStorageOnYesAndCloses() {
        List<String> calls = new ArrayList<>();
        UpdateDialogFragment update = new UpdateDialogFragment();
        update.setNoListener(v -> calls.add("no"));
        show(update);
        assertTrue(closesOnOutsideTouch(update.getDialog()));
        click(update.getDialog(), R.id.tv_yes);
        // Yes requests WRITE_EXTERNAL_STORAGE on the host activity, but the dialog stays showing
        // until no is tapped.
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, shadowOf(host).getLastRequestedPermission().requestedPermissions);
        assertTrue(update.getDialog().isShowing());

        click(update.getDialog(), R.id.tv_no);
        assertEquals("[no]", calls.toString());
        assertNull(host.getSupportFragmentManager().findFragmentByTag("dialog"));
    }

    @Test
    public void forceUpdateCannotBeClosedByBackOrOutsideTouch() {
        ForceUpdateDialogFragment force = show(ForceUpdateDialogFragment.newInstance("New version", "Update now", true));
        assertFalse(closesOnOutsideTouch(force.getDialog()));
        // Both the down and up halves of back are sent, since a dialog can act on either, and it
        // must still be showing after both.
        force.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        force.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        ShadowLooper.idleMainLooper();
        assertTrue(force.getDialog().isShowing());
    }

    @Test
    public void chooseCameraAlbumOpensTheCameraOrTheAlbum() {
        ChooseCameraAlbumDialogFragment choose = show(new ChooseCameraAlbumDialogFragment());
        click(choose.getDialog(), R.id.tv_camera);
        assertEquals(CameraActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        // A new dialog with the same tag is shown for the album button instead of reusing the
        // first.
        choose = show(new ChooseCameraAlbumDialogFragment());
        click(choose.getDialog(), R.id.tv_album);
        Intent album = shadowOf(host).getNextStartedActivity();
        assertEquals(PhotoActivity.class.getName(), album.getComponent().getClassName());
        // The default of 0 in getIntExtra makes a missing ACTIVITY_TYPE extra fail the check for
        // 1.
        assertEquals(1, album.getIntExtra("ACTIVITY_TYPE", 0));
        assertNull(host.getSupportFragmentManager().findFragmentByTag("dialog"));
    }
}
