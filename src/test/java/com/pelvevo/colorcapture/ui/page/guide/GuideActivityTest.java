/*
 * Checks the guide pager's three pages under the default English locale and under zh-rCN. page()
 * selects a page and idles the main looper so the adapter builds and caches that page's view, and
 * imageOf reports the drawable resource the page's image was created from. The first page shows
 * Skip and the last page hides it; both Skip and Start open MainActivity and finish the guide.
 */
package com.pelvevo.colorcapture.ui.page.guide;

import android.view.View;
import android.widget.ImageView;

import com.JDBGame.game666.R;
import com.pelvevo.colorcapture.ui.page.index.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GuideActivityTest {

    static View page(GuideActivity guide, int position) {
        guide.content.setCurrentItem(position);
        // Idling lets the pager instantiate the selected page, so cachedViews has an entry at that
        // position before it is read.
        ShadowLooper.idleMainLooper();
        return ((GuideActivity.SplashPagerAdapter) guide.content.getAdapter()).cachedViews.get(position);
    }

    static int imageOf(View page) {
        // The Robolectric drawable shadow records the resource id the image was created from,
        // which lets the test tell the localized artwork apart.
        return shadowOf(((ImageView) page.findViewById(R.id.tag_transition_group)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void threeEnglishPagesAndSkipOpensMain() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        assertEquals(3, guide.content.getAdapter().getCount());
        View first = page(guide, 0);
        assertEquals(R.drawable.splash_img_en_1, imageOf(first));
        assertEquals(View.VISIBLE, first.findViewById(R.id.skip).getVisibility());

        first.findViewById(R.id.skip).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }

    @Test
    @Config(qualifiers = "zh-rCN")
    public void chineseArtAndStartOnTheLastPageOpensMain() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        View last = page(guide, 2);
        assertEquals(R.drawable.splash_img_zh_3, imageOf(last));
        assertEquals(View.GONE, last.findViewById(R.id.skip).getVisibility());

        last.findViewById(R.id.start).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }
}
