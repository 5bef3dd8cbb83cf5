/*
 * Shows a three-page intro in a ViewPager before the main screen. onCreate builds the page list,
 * choosing the images by language while the three background colors stay the same, and hands it to
 * SplashPagerAdapter. The adapter inflates each page view once, caches it by position, and binds
 * its image, background color and buttons. Every page except the last shows skip, and the last
 * shows start. Both buttons record that the guide was shown, open the main screen and finish this
 * activity.
 */
package com.pelvevo.colorcapture.ui.page.guide;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.deb.jump.R;
import com.pelvevo.colorcapture.bean.SplashBean;
import com.pelvevo.colorcapture.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.LanguageHelper;

public class GuideActivity extends BaseActivity {


    /**
     * Must be set by GuideActivity_ViewBinding by the time onCreate calls setAdapter, or that call
     * fails.
     */
    public ViewPager content;

    class SplashPagerAdapter extends PagerAdapter {

        /**
         * Holds page views by position. It starts empty; the constructor's size argument sets only
         * the capacity.
         */
        public List<View> cachedViews;
        public List<SplashBean> splashes;

        public SplashPagerAdapter(List<SplashBean> splashes) {
            this.splashes = splashes;
            this.cachedViews = new ArrayList<>(getCount());
        }

        // Reuses the page view cached for this position, inflating it on first use
        public final View getOrCreateView(ViewGroup collection, int position) {
            View target;
            // A cache hit requires position to be less than size. Because a new view is appended,
            // index equals position only while positions are first requested in order 0, 1, 2.
            if (position <= cachedViews.size() - 1) {
                target = cachedViews.get(position);
            } else {
                target = LayoutInflater.from(collection.getContext()).inflate(com.JDBGame.game666.R.layout.item_splash, collection, false);
                cachedViews.add(target);
            }
            return target;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            // instantiateItem returns the page view itself as the key, so identity comparison is
            // enough.
            return view == o;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The view is removed from the pager but stays cached, so the same instance is reused
            // when this position comes back.
            View target = getOrCreateView(container, position);
            container.removeView(target);
        }

        @Override
        public int getCount() {
            return splashes == null ? 0 : splashes.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View target = getOrCreateView(container, position);
            // The page is rebound every time it is instantiated, which also replaces its click
            // listeners.
            if (target != null) bindSplash(target, position);
            container.addView(target);
            return target;
        }

        public final void bindSplash(View target, int position) {
            // The item_splash layout must contain all four ids, or the setters below throw
            // NullPointerException.
            final SplashBean splashBean = splashes.get(position);
            ImageView image = target.findViewById(R.id.tag_transition_group);
            RelativeLayout rlContainer = target.findViewById(R.id.textSpacerNoTitle);
            TextView skip = target.findViewById(com.JDBGame.game666.R.id.skip);
            TextView start = target.findViewById(android.support.v4.R.id.start);
            image.setImageResource(splashBean.resId);
            rlContainer.setBackgroundColor(splashBean.color);
            // Only the last page shows the start button instead of skip
            if (position != splashes.size() - 1) {
                skip.setVisibility(View.VISIBLE);
                start.setVisibility(View.GONE);
            } else {
                skip.setVisibility(View.GONE);
                start.setVisibility(View.VISIBLE);
            }
            // Skip and start do the same thing. finish removes the guide, so back from the main
            // screen does not return to it.
            skip.setOnClickListener(v -> {
                getHelper().markGuideShown();
                getNavigator().openMain();
                finish();
            });
            start.setOnClickListener(v -> {
                getHelper().markGuideShown();
                getNavigator().openMain();
                finish();
            });
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.notification_template_icon_group);
        List<SplashBean> splashes = new ArrayList<>();
        // Only the image set depends on language. Both lists use the same three colors in the same
        // order.
        if (LanguageHelper.isChinese()) {
            splashes.add(new SplashBean(com.JDBGame.game666.R.drawable.splash_img_zh_1, Color.parseColor("#f7d63d")));
            splashes.add(new SplashBean(com.JDBGame.game666.R.drawable.splash_img_zh_2, Color.parseColor("#f15b4d")));
            splashes.add(new SplashBean(com.JDBGame.game666.R.drawable.splash_img_zh_3, Color.parseColor("#d85eb3")));
        } else {
            splashes.add(new SplashBean(com.JDBGame.game666.R.drawable.splash_img_en_1, Color.parseColor("#f7d63d")));
            splashes.add(new SplashBean(com.JDBGame.game666.R.drawable.splash_img_en_2, Color.parseColor("#f15b4d")));
            splashes.add(new SplashBean(com.JDBGame.game666.R.drawable.splash_img_en_3, Color.parseColor("#d85eb3")));
        }
        content.setAdapter(new SplashPagerAdapter(splashes));
        // Always opens on the first page.
        content.setCurrentItem(0);
    }
}
