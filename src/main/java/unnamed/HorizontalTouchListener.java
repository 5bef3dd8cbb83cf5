package unnamed;

import android.view.MotionEvent;

import com.pelvevo.colorcapture.ui.activity.BorderView;
import com.pelvevo.colorcapture.ui.page.share.viewholder.HorizontalViewHolder;

import org.greenrobot.eventbus.EventBus;

/**
 * A touch going down on the page's picture tells the share screen to hide its tip.
 */
public class HorizontalTouchListener implements BorderView.InterceptTouchListener {
    public final HorizontalViewHolder holder;

    public HorizontalTouchListener(HorizontalViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onInterceptTouch(MotionEvent ev) {
        // Only the start of a gesture posts, so a drag sends one NoticeEvent rather than one per
        // move.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            EventBus.getDefault().post(new NoticeEvent());
        }
    }
}
