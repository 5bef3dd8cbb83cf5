/*
 * Reacts to drags on the fragment's swipe stack. At swipe start it takes two indicator images from
 * the top card. During the drag it shows one and hides the other by direction, fading with
 * distance, and at the end it hides both.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.deb.jump.R;
import com.pelvevo.colorcapture.ui.page.index.today.TodayFragment;

import link.fls.swipestack.SwipeStack;

/**
 * 左右滑
 */
public class TodaySwipeListener implements SwipeStack.SwipeProgressListener {
    public final TodayFragment fragment;
    /**
     * Stays null until onSwipeStart runs, so a drag reported earlier throws.
     */
    public ImageView wrapImage;
    /**
     * Shown for negative progress, while wrapImage is shown for positive progress.
     */
    public ImageView withTextImage;

    public TodaySwipeListener(TodayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSwipeProgress(int position, float alpha) {
        EventLogger.log(position, alpha);
        // alpha is a signed progress: 0.5 gives image alpha (int)(0.5*200)=100 on wrapImage, and
        // -0.5 gives the same 100 on withTextImage. Exactly 0 changes nothing.
        if (alpha > 0) {
            wrapImage.setVisibility(View.VISIBLE);
            withTextImage.setVisibility(View.INVISIBLE);
            wrapImage.setImageAlpha((int) Math.abs((alpha) * 200));
        } else if (alpha < 0) {
            wrapImage.setVisibility(View.INVISIBLE);
            withTextImage.setVisibility(View.VISIBLE);
            withTextImage.setImageAlpha((int) Math.abs((alpha) * 200));
        }

    }

    @Override
    public void onSwipeStart(int position) {

        //更新图片按钮
        wrapImage = fragment.swipeStack.getTopView().findViewById(R.id.wrap);
        // Both lookups read the current top view, so each new swipe rebinds to the card being
        // dragged.
        withTextImage = fragment.swipeStack.getTopView().findViewById(R.id.withText);
        EventLogger.log(position);
    }

    @Override
    public void onSwipeEnd(int position) {
        EventLogger.log(position);
        //隐藏两个图片
        withTextImage.setVisibility(View.INVISIBLE);
        // The fields keep pointing at this card's views until the next onSwipeStart replaces them.
        wrapImage.setVisibility(View.INVISIBLE);
    }

}
