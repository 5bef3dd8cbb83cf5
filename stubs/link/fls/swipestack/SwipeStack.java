// Replaces swipestack's SwipeStack (link.fls, not served): a stack of adapter views whose top card is swiped left or right.
package link.fls.swipestack;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Adapter;
import android.widget.FrameLayout;

public class SwipeStack extends FrameLayout {

    /**
     * Stack size, scale step, rotation and duration are fixed here, whereas the library's
     * SwipeStack reads such settings from XML attributes and also offsets the cards behind the top
     * one by a stack spacing.
     */
    private static final int STACK_SIZE = 3;
    private static final float SCALE_STEP = 0.05f;
    private static final float ROTATE_DEGREES = 15f;
    private static final long ANIMATION_DURATION = 300;

    private Adapter adapter;
    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            fillStack();
        }

        @Override
        public void onInvalidated() {
            fillStack();
        }
    };
    /**
     * Adapter position of the top card; equals the adapter's count once every card is gone.
     */
    private int currentPosition;
    private SwipeStackListener listener;
    private SwipeProgressListener progressListener;

    private final int touchSlop;
    private float downX;
    private float downY;
    private boolean dragging;
    private boolean animating;

    public SwipeStack(Context context) {
        this(context, null);
    }

    public SwipeStack(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(dataObserver);
        }
        this.adapter = adapter;
        currentPosition = 0;
        if (adapter != null) {
            adapter.registerDataSetObserver(dataObserver);
        }
        fillStack();
    }

    public void setListener(SwipeStackListener listener) {
        this.listener = listener;
    }

    public void setSwipeProgressListener(SwipeProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public View getTopView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    /**
     * Swipes the top card to the right.
     */
    public void swipeTopViewToRight() {
        swipeTopView(true);
    }

    /**
     * Swipes the top card to the left.
     */
    public void swipeTopViewToLeft() {
        swipeTopView(false);
    }

    /**
     * Shows the cards from currentPosition on, the top card added last so it is drawn above.
     */
    private void fillStack() {
        removeAllViews();
        animating = false;
        if (adapter == null) {
            return;
        }
        currentPosition = Math.min(currentPosition, adapter.getCount());
        int last = Math.min(currentPosition + STACK_SIZE, adapter.getCount()) - 1;
        for (int position = last; position >= currentPosition; position--) {
            View card = adapter.getView(position, null, this);
            float scale = 1f - SCALE_STEP * (position - currentPosition);
            card.setScaleX(scale);
            card.setScaleY(scale);
            addView(card);
        }
    }

    private void swipeTopView(final boolean toRight) {
        View top = getTopView();
        if (top == null || animating) {
            return;
        }
        animating = true;
        final int swipedPosition = currentPosition;
        float distance = getWidth() > 0 ? getWidth() : top.getWidth();
        top.animate()
                .translationX(toRight ? distance * 1.5f : -distance * 1.5f)
                .rotation(toRight ? ROTATE_DEGREES : -ROTATE_DEGREES)
                .setDuration(ANIMATION_DURATION)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        onSwiped(swipedPosition, toRight);
                    }
                });
    }

    private void onSwiped(int swipedPosition, boolean toRight) {
        if (listener != null) {
            if (toRight) {
                listener.onViewSwipedToRight(swipedPosition);
            } else {
                listener.onViewSwipedToLeft(swipedPosition);
            }
        }
        currentPosition = swipedPosition + 1;
        fillStack();
        if (getChildCount() == 0 && listener != null) {
            listener.onStackEmpty();
        }
    }

    private void resetTopView(View top) {
        top.animate().translationX(0).rotation(0).setDuration(ANIMATION_DURATION).setListener(null);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (getTopView() == null || animating) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                return startDragIfMoved(event);
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View top = getTopView();
        if (top == null || animating) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging || startDragIfMoved(event)) {
                    float dx = event.getX() - downX;
                    top.setTranslationX(dx);
                    top.setRotation(ROTATE_DEGREES * dx / getWidth());
                    if (progressListener != null) {
                        progressListener.onSwipeProgress(currentPosition, Math.max(-1f, Math.min(1f, dx / getWidth())));
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    if (progressListener != null) {
                        progressListener.onSwipeEnd(currentPosition);
                    }
                    float dx = event.getX() - downX;
                    if (event.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(dx) > getWidth() / 4f) {
                        swipeTopView(dx > 0);
                    } else {
                        resetTopView(top);
                    }
                }
                return true;
            default:
                return true;
        }
    }

    /**
     * A sideways move past the touch slop starts a drag of the top card.
     */
    private boolean startDragIfMoved(MotionEvent event) {
        float dx = event.getX() - downX;
        float dy = event.getY() - downY;
        if (!dragging && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
            dragging = true;
            getParent().requestDisallowInterceptTouchEvent(true);
            if (progressListener != null) {
                progressListener.onSwipeStart(currentPosition);
            }
        }
        return dragging;
    }

    public interface SwipeStackListener {
        void onViewSwipedToLeft(int position);

        void onViewSwipedToRight(int position);

        void onStackEmpty();
    }

    /**
     * Swipe progress of the top card: onSwipeStart when a drag starts, onSwipeProgress while it
     * moves (progress from -1 for left to 1 for right), onSwipeEnd when it ends.
     */
    public interface SwipeProgressListener {
        void onSwipeProgress(int position, float progress);

        void onSwipeStart(int position);

        void onSwipeEnd(int position);
    }
}
