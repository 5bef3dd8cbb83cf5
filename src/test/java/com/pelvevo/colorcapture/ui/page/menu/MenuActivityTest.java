/*
 * Robolectric tests for MenuActivity. click() presses a view by id, drains the main looper and
 * returns the next started intent. The first test checks the version text and the visible
 * recommend row. It then checks that each web row starts WebActivity with its own URL and title
 * extras, that the recommend row opens PartnerActivity and that the close view finishes the
 * activity. The second test checks the mail intent, and that the address is shown when no app can
 * handle it.
 */
package com.pelvevo.colorcapture.ui.page.menu;

import android.content.Intent;
import android.view.View;

import com.JDBGame.game666.R;
import com.pelvevo.colorcapture.ui.page.partner.PartnerActivity;
import com.pelvevo.colorcapture.ui.page.web.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {

    static Intent click(MenuActivity menu, int id) {
        menu.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
        // Each call takes the started intent off the queue, so every call sees only the intent
        // from its own click. It returns null when nothing was started.
        return shadowOf(menu).getNextStartedActivity();
    }

    /**
     * Checks the target class and both extras that WebActivity is given.
     */
    static void assertWebPage(Intent intent, String url, String title) {
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(url, intent.getStringExtra("WEB_ACTIVITY_URL"));
        assertEquals(title, intent.getStringExtra("WEB_TITLE"));
    }

    @Test
    public void rowsOpenTheirPagesAndCloseFinishes() {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        assertEquals("Version 1.5.4", menu.tvVersion.getText().toString());
        assertEquals(View.VISIBLE, menu.rlAppRecommend.getVisibility());

        assertWebPage(click(menu, R.id.rl_official_web), "https://app-site.example/", menu.getString(R.string.official_web));
        assertWebPage(click(menu, R.id.rl_terms_of_service), "https://app-site.example/terms-of-services", menu.getString(R.string.terms_of_service));
        assertWebPage(click(menu, R.id.rl_open_user_guide), "http://app-site.example/user-guide.html", menu.getString(R.string.open_user_guide));
        assertWebPage(click(menu, R.id.rl_privacy_policy), "https://app-site.example/privacy-policy", menu.getString(R.string.privacy_policy));
        assertEquals(PartnerActivity.class.getName(), click(menu, R.id.rl_app_recommend).getComponent().getClassName());

        // The view with this id closes the menu by finishing the activity.
        click(menu, R.id.top);
        assertTrue(menu.isFinishing());
    }

    @Test
    public void sendEmailStartsAMailIntentAndShowsTheAddressWhenNoAppCanSend() {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        Intent mail = click(menu, R.id.tv_send_email);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The mail intent is ACTION_SENDTO with a mailto URI.
        assertEquals("mailto:support@mail.example", mail.getDataString());

        // With activity checking on, Robolectric fails a start that no activity resolves. After
        // that failure the menu shows the support address in the text view.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        click(menu, R.id.tv_send_email);
        assertEquals("support@app-site.example", menu.tvSendEmail.getText().toString());
    }
}
