package com.pelvevo.colorcapture.ui.activity;

import com.pelvevo.colorcapture.ui.dialog.CommonTipsDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.BubbleDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TestActivityTest {

    @Test
    public void tappingTheViewShowsTheTipsBubbleBelowIt() {
        TestActivity test = Robolectric.buildActivity(TestActivity.class).setup().get();
        test.findViewById(com.JDBGame.game666.R.id.view).performClick();
        ShadowLooper.idleMainLooper();

        CommonTipsDialog tips = (CommonTipsDialog) ShadowDialog.getLatestDialog();
        assertTrue(tips.isShowing());
        assertEquals("3i3h2kl25kh", tips.tipsContent.getText().toString());
        assertEquals(BubbleDialog.Position.BOTTOM, tips.position);
        assertEquals(test.findViewById(com.JDBGame.game666.R.id.view), tips.anchorView);
    }
}
