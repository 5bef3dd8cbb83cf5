package unnamed;

import android.view.MotionEvent;

import com.pelvevo.colorcapture.ui.activity.BorderView;
import com.pelvevo.colorcapture.ui.page.share.viewholder.VerticalLeftViewHolder;

import org.greenrobot.eventbus.EventBus;

/**
 * A touch going down on the page's picture tells the share screen to hide its tip.
 */
public class VerticalLeftTouchListener implements BorderView.InterceptTouchListener {
    public final VerticalLeftViewHolder holder;

    public VerticalLeftTouchListener(VerticalLeftViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onInterceptTouch(MotionEvent ev) {
        // Only ACTION_DOWN posts, so one gesture sends a single NoticeEvent, not one per move or
        // up event, on the default EventBus.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            EventBus.getDefault().post(new NoticeEvent());
        }
    }
}
