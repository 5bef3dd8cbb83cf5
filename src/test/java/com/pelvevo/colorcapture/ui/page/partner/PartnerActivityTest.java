/*
 * Builds the partner screen, runs the main looper's pending work and checks that the list adapter
 * reports five entries. It then clicks the text view in the second row and reads the started
 * intent, which must target the web screen with that app's page address and title as extras.
 */
package com.pelvevo.colorcapture.ui.page.partner;

import android.content.Intent;
import android.view.View;

import com.JDBGame.game666.R;
import com.pelvevo.colorcapture.ui.page.web.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PartnerActivityTest {

    @Test
    public void listsFiveAppsAndARowButtonOpensItsPage() {
        PartnerActivity partner = Robolectric.buildActivity(PartnerActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(5, partner.adapter.getItemCount());

        // Adapter position 1 is the second row. findViewHolderForAdapterPosition gives null for a
        // row that has not been laid out, so this line relies on the setup and idle above.
        View row = partner.list.findViewHolderForAdapterPosition(1).itemView;
        row.findViewById(com.deb.jump.R.id.textView).performClick();
        Intent web = shadowOf(partner).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://www.coolapk.com/apk/com.drakeet.purewriter", web.getStringExtra("WEB_ACTIVITY_URL"));
        assertEquals(partner.getString(R.string.app_recommend_pure_writer), web.getStringExtra("WEB_TITLE"));
    }
}
