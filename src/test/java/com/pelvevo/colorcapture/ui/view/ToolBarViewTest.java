/*
 * Two Robolectric tests of the toolbar and the tab check box. The first inflates the main layout
 * inside a started plain Activity and checks the title, both images, the hidden back area,
 * delivery of the right-image click, and toggling of the checked state. The second builds a bare
 * toolbar in code and checks that its back area is shown and that clicking it finishes the host
 * activity. getDrawableState returns an array of state attributes, so contains searches that array
 * for state_checked.
 */
package com.pelvevo.colorcapture.ui.view;

import android.app.Activity;
import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import com.JDBGame.game666.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The toolbar and the tab check boxes as the Main screen's layout declares them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ToolBarViewTest {

    @Test
    public void mainLayoutAttributesGiveTheToolbarAndTabsTheirImagesAndTexts() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Inflated with a null root, so the view stays detached and only the layout's own
        // attributes decide what the views show.
        View main = LayoutInflater.from(activity).inflate(R.layout.notification_template_part_time, null);

        ToolBarView toolBar = main.findViewById(R.id.status_bar);
        assertEquals(activity.getString(R.string.mine), toolBar.titleView.getText().toString());
        assertNotNull(toolBar.getLeftImage().getDrawable());
        assertNotNull(toolBar.rightImage.getDrawable());
        // The layout declares a left image, so the back area is GONE. The toolbar built in code in
        // the second test shows the opposite case.
        assertEquals(View.GONE, toolBar.backLayout.getVisibility());
        List<View> clicked = new ArrayList<>();
        toolBar.setOnClickRightListener(clicked::add);
        toolBar.rightImage.performClick();
        // Idling the looper lets any posted click handling run before the listener's call count is
        // checked.
        ShadowLooper.idleMainLooper();
        assertEquals(1, clicked.size());

        MyCheckBox album = main.findViewById(R.id.tab_album);
        assertEquals(activity.getString(R.string.album), album.label.getText().toString());
        assertNotNull(album.checkImage.getDrawable());
        album.setChecked(true);
        // setChecked must reach the inner image's drawable state, and toggle must switch it back
        // off.
        assertTrue(contains(album.checkImage.getDrawableState(), android.R.attr.state_checked));
        album.toggle();
        assertFalse(contains(album.checkImage.getDrawableState(), android.R.attr.state_checked));
    }

    @Test
    public void toolbarWithoutALeftImageOffersBackWhichClosesTheScreen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Built in code with no attributes, so it has no left image and shows its back area.
        ToolBarView toolBar = new ToolBarView(activity);
        assertEquals(View.VISIBLE, toolBar.backLayout.getVisibility());
        toolBar.backLayout.performClick();
        ShadowLooper.idleMainLooper();
        // The back click finishes the Activity that the toolbar's context belongs to.
        assertTrue(activity.isFinishing());
    }

    private static boolean contains(int[] states, int state) {
        for (int s : states) {
            if (s == state) {
                return true;
            }
        }
        return false;
    }
}
