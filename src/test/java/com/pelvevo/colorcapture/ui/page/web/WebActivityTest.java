/*
 * Launches the web screen through Robolectric with an intent carrying a URL extra and a title
 * extra. It then checks that the toolbar shows the title and that the embedded WebView's shadow
 * recorded the URL as its last load.
 */
package com.pelvevo.colorcapture.ui.page.web;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    @Test
    public void showsTheTitleAndLoadsTheUrl() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("WEB_ACTIVITY_URL", "https://app-site.example/privacy-policy")
                .putExtra("WEB_TITLE", "Privacy policy");
        // setup() runs the activity through create, start and resume, so both extras have been
        // read before the assertions run.
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        assertEquals("Privacy policy", web.toolBarView.titleView.getText().toString());
        assertEquals("https://app-site.example/privacy-policy", shadowOf(web.webView.webView).getLastLoadedUrl());
    }
}
