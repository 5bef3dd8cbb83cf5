/*
 * Drives TestActivity in Robolectric to check its tips bubble. A tap on the view shows a
 * CommonTipsDialog below that view with a fixed text. Back on a bubble with backPressEnabled
 * closes it every time it is shown, and the activity ends up finishing.
 */
package com.pelvevo.colorcapture.ui.activity;

import com.pelvevo.colorcapture.ui.dialog.CommonTipsDialog;

import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.BubbleDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TestActivityTest {

    @Test
    public void tappingTheViewShowsTheTipsBubbleBelowIt() {
        TestActivity test = Robolectric.buildActivity(TestActivity.class).setup().get();
        test.findViewById(com.JDBGame.game666.R.id.view).performClick();
        // Idling the main looper runs what the click posted, so the dialog is showing before the
        // checks.
        ShadowLooper.idleMainLooper();

        CommonTipsDialog tips = (CommonTipsDialog) ShadowDialog.getLatestDialog();
        assertTrue(tips.isShowing());
        assertEquals("3i3h2kl25kh", tips.tipsContent.getText().toString());
        assertEquals(BubbleDialog.Position.BOTTOM, tips.position);
        assertEquals(test.findViewById(com.JDBGame.game666.R.id.view), tips.anchorView);
    }

    @Test
    public void backClosesTheBubbleAndReachesTheScreenEachTimeItIsShown() {
        TestActivity test = Robolectric.buildActivity(TestActivity.class).setup().get();
        CommonTipsDialog tips = new CommonTipsDialog(test);
        tips.backPressEnabled = true;
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // Showing the bubble twice checks that back still closes it after an earlier dismiss, not
        // only on the first show.
        for (int i = 0; i < 2; i++) {
            tips.show();
            ShadowLooper.idleMainLooper();
            // A true return means the bubble consumed back rather than passing it on.
            assertTrue(tips.onKeyDown(KeyEvent.KEYCODE_BACK, back));
            assertFalse(tips.isShowing());
        }
        assertTrue(test.isFinishing());
    }
}
