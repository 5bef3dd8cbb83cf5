/*
 * Shows content in a bubble with a pointer, placed on one side of an anchor view. onCreate wraps
 * the content in a BubbleLayout, picks the side with chooseBestPosition, turns the pointer with
 * applyLook and registers a global-layout listener; attachTo redoes the pick, look and
 * updateLayout only once that listener exists. updateLayout converts the shared position, offset,
 * margin and size fields into window coordinates, and dismiss removes the listener.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.JDBGame.game666.R;
import com.xujiaji.happybubble.BubbleLayout;

public class BubbleDialog extends Dialog {
    /**
     * TOP until setPosition or chooseBestPosition changes it; applyLook and updateLayout read it.
     */
    public Position position = Position.TOP;
    /**
     * Tried in order by chooseBestPosition; four nulls count as no list.
     */
    public Position[] allowedPositions = new Position[4];
    public BubbleLayout bubbleLayout;

    /**
     * Set only in onCreate, so attachTo treats it as the sign that the dialog has been created.
     */
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    public int[] anchorLocation = new int[2];
    public View contentView;
    /**
     * offsetY is in pixels; a nonzero extraOffset overwrites offsetX or offsetY in updateLayout,
     * negated for LEFT and TOP.
     */
    public int offsetX, offsetY, extraOffset;
    public View anchorView;
    public BubbleAutoPosition directionType;
    /**
     * Side margins for TOP and BOTTOM, top and bottom margins otherwise; zero skips it.
     */
    public int margin;
    // 固定宽高
    public int fixedWidth, fixedHeight;
    public boolean backPressEnabled = false;
    public boolean cancelable;
    public boolean softInputEnabled;
    public Activity activity;

    public BubbleDialog(Context context) {
        super(context, R.style.bubble_dialog);
        setCancelable(true);
        // A context that is not an Activity throws ClassCastException here.
        activity = (Activity) context;
        android.view.Window window = getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();

        // Screen width is read once here and handed to the outside-touch listener with the window
        // attributes.
        int screenWith = BubbleUtil.getScreenSize(getContext())[0];
        BubbleUtil.getStatusBarHeight(getContext());

        getWindow().getDecorView().setOnTouchListener(new BubbleOutsideTouchListener(this, params, screenWith));
    }

    /**
     * 设置副位置, 显示优先级
     */
    public <T extends BubbleDialog> T setPosition(Position... position) {
        // One non-null side fixes position at once; any other argument list, even one null,
        // becomes the priority list, and no arguments leave an empty list that counts as none.
        if (position.length == 1 && position[0] != null) {
            this.position = position[0];
        } else {
            allowedPositions = position;
        }
        // The unchecked cast lets chained calls return the caller's subclass type; a wrong type
        // argument fails at the caller with ClassCastException.
        return (T) this;
    }

    /**
     * 设置偏移量
     */
    public <T extends BubbleDialog> T setOffset(int offset) {
        // Takes dp and stores pixels; offsetX is left alone.
        offsetY = BubbleUtil.dpToPx(getContext(), offset);
        return (T) this;
    }

    public <T extends BubbleDialog> T attachTo(View anchorView) {
        this.anchorView = anchorView;
        // The location is taken once, so a later anchor move is ignored until attachTo runs again.
        this.anchorView.getLocationOnScreen(anchorLocation);
        // Before onCreate this only records the anchor and onCreate does the placement.
        if (layoutListener != null) {
            chooseBestPosition();
            applyLook();
            updateLayout();
        }
        return (T) this;
    }

    public <T extends BubbleDialog> T removeDim() {
        android.view.Window window = getWindow();
        if (window == null) {
            return (T) this;
        }
        window.setDimAmount(0);
        return (T) this;
    }

    public <T extends BubbleDialog> T setContent(View contentView) {
        this.contentView = contentView;
        return (T) this;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        android.view.Window window = getWindow();
        if (window == null) {
            return false;
        }
        View decor = window.getDecorView();
        if (!cancelable || !isShowing()) {
            return false;
        }
        if (isTouchOutside(event, decor)) {
            cancel();
            return true;
        }
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back event acts: the dialog closes and the press still reaches the
        // activity.
        if (backPressEnabled && keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            dismiss();
            activity.onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (bubbleLayout == null) {
            bubbleLayout = new BubbleLayout(getContext());
        }

        if (contentView != null) {
            // Content is only added here, so setContent after the first show has no effect on the
            // bubble.
            bubbleLayout.addView(contentView);
        }

        setContentView(bubbleLayout);
        android.view.Window window = getWindow();
        if (window == null) {
            return;
        }
        if (softInputEnabled) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        chooseBestPosition();
        applyLook();

        layoutListener = new BubbleResizeListener(this);

        bubbleLayout.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);

        bubbleLayout.setOnClickEdgeListener(new BubbleEdgeClickListener(this));
    }

    @Override
    public void dismiss() {
        if (softInputEnabled) {
            BubbleUtil.hideSoftInput(this);
        }
        // removeOnGlobalLayoutListener exists from API 16, so older versions keep the listener.
        if (bubbleLayout != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            bubbleLayout.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
        super.dismiss();
    }

    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        this.cancelable = cancelable;
    }

    public boolean isTouchOutside(MotionEvent event, View decor) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        // Decor-relative: in a 300x200 decor, (0, 50) and (301, 50) are outside, (300, 200)
        // inside.
        return (x <= 0 || y <= 0 || x > decor.getWidth() || y > decor.getHeight());
    }

    public final void updateLayout() {
        if (anchorView == null) {
            return;
        }
        Window window = getWindow();
        if (window == null) {
            return;
        }

        // Top-left gravity makes params.x and params.y screen offsets, matching anchorLocation.
        window.setGravity(Gravity.LEFT | Gravity.TOP);

        WindowManager.LayoutParams params = window.getAttributes();

        if (fixedWidth != 0) {
            params.width = fixedWidth;
        }
        if (fixedHeight != 0) {
            params.height = fixedHeight;
        }
        if (margin != 0) {
            // The bubble's params must be FrameLayout params or this cast throws.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) bubbleLayout.getLayoutParams();
            if (position == Position.TOP || position == Position.BOTTOM) {
                layoutParams.rightMargin = layoutParams.leftMargin = margin;
            } else {
                layoutParams.bottomMargin = layoutParams.topMargin = margin;
            }
            bubbleLayout.setLayoutParams(layoutParams);
        }

        switch (position) {
            case LEFT:
            case RIGHT:
                // Anchor y=400 and 100 tall, bubble 60 tall, offsetY 0: y=400+50-30=420, centred
                // on the anchor.
                params.y = anchorLocation[1] + offsetY + anchorView.getHeight() / 2 - bubbleLayout.getHeight() / 2;
                if (margin != 0 && fixedHeight == ViewGroup.LayoutParams.MATCH_PARENT) {
                    bubbleLayout.setLookPosition(anchorLocation[1] - margin + anchorView.getHeight() / 2 - bubbleLayout.getLookWidth() / 2);
                } else if (params.y <= 0) {
                    bubbleLayout.setLookPosition(anchorLocation[1] + anchorView.getHeight() / 2 - bubbleLayout.getLookWidth() / 2);
                } else if (params.y + bubbleLayout.getHeight() > BubbleUtil.getScreenSize(getContext())[1]) {
                    bubbleLayout.setLookPosition(anchorLocation[1] - (BubbleUtil.getScreenSize(getContext())[1] - bubbleLayout.getHeight()) + anchorView.getHeight() / 2 - bubbleLayout.getLookWidth() / 2);
                } else {
                    bubbleLayout.setLookPosition(anchorLocation[1] - params.y + anchorView.getHeight() / 2 - bubbleLayout.getLookWidth() / 2);
                }
                if (position == Position.RIGHT) {
                    // The field itself is overwritten, so later calls see extraOffset as offsetX.
                    offsetX = extraOffset != 0 ? extraOffset : offsetX;
                    params.x = anchorLocation[0] + anchorView.getWidth() + offsetX;
                } else {
                    offsetX = extraOffset != 0 ? -extraOffset : offsetX;
                    // Anchor x=500 and a 200-wide bubble give x=300, the bubble's right edge on
                    // the anchor's left edge.
                    params.x = anchorLocation[0] - bubbleLayout.getWidth() + offsetX;
                }
                break;
            case TOP:
            case BOTTOM:
                params.x = anchorLocation[0] + anchorView.getWidth() / 2 - bubbleLayout.getWidth() / 2 + offsetX;
                if (margin != 0 && fixedWidth == ViewGroup.LayoutParams.MATCH_PARENT) {
                    bubbleLayout.setLookPosition(anchorLocation[0] - margin + anchorView.getWidth() / 2 - bubbleLayout.getLookWidth() / 2);
                } else if (params.x <= 0) {
                    bubbleLayout.setLookPosition(anchorLocation[0] + anchorView.getWidth() / 2 - bubbleLayout.getLookWidth() / 2);
                } else if (params.x + bubbleLayout.getWidth() > BubbleUtil.getScreenSize(getContext())[0]) {
                    bubbleLayout.setLookPosition(anchorLocation[0] - (BubbleUtil.getScreenSize(getContext())[0] - bubbleLayout.getWidth()) + anchorView.getWidth() / 2 - bubbleLayout.getLookWidth() / 2);
                } else {
                    bubbleLayout.setLookPosition(anchorLocation[0] - params.x + anchorView.getWidth() / 2 - bubbleLayout.getLookWidth() / 2);
                }
                if (position == Position.BOTTOM) {
                    offsetY = extraOffset != 0 ? extraOffset : offsetY;
                    // BOTTOM starts at the anchor's bottom edge; TOP ends at its top edge.
                    params.y = anchorLocation[1] + anchorView.getHeight() + offsetY;
                } else {
                    offsetY = extraOffset != 0 ? -extraOffset : offsetY;
                    params.y = anchorLocation[1] - bubbleLayout.getHeight() + offsetY;
                }
                break;
        }

        bubbleLayout.invalidate();
        window.setAttributes(params);
    }

    /**
     * An empty array or all nulls gives false.
     */
    public final boolean hasAllowedPositions() {
        int count = 0;
        for (Position allowedPosition : allowedPositions) {
            if (allowedPosition != null) {
                count++;
            }
        }
        return count > 0;
    }

    public final void chooseBestPosition() {
        // Without an anchor, or with neither a list nor a direction type, position is unchanged.
        if (anchorView == null || (directionType == null && !hasAllowedPositions())) {
            return;
        }
        // free space left of, above, right of and below the anchor
        int[] areas = new int[4];
        // Free pixels per side: a 1080-wide screen and 200-wide anchor at x=100 give left 100,
        // right 1080-100-200=780.
        areas[0] = anchorLocation[0];
        areas[1] = anchorLocation[1];
        areas[2] = BubbleUtil.getScreenSize(getContext())[0] - anchorLocation[0] - anchorView.getWidth();
        areas[3] = BubbleUtil.getScreenSize(getContext())[1] - anchorLocation[1] - anchorView.getHeight();

        if (hasAllowedPositions()) {
            // UNSPECIFIED specs give the natural size; contentView must be set or this throws
            // NullPointerException.
            contentView.measure(0, 0);
            for (Position allowedPosition : allowedPositions) {
                // A null ends the walk with position unchanged, so (null, TOP) never tries TOP.
                if (allowedPosition == null) {
                    return;
                }
                switch (allowedPosition) {
                    case LEFT:
                        // Space must strictly exceed the content size; equal space does not fit.
                        if (areas[0] > contentView.getMeasuredWidth()) {
                            position = Position.LEFT;
                            return;
                        }
                        break;
                    case TOP:
                        if (areas[1] > contentView.getMeasuredHeight()) {
                            position = Position.TOP;
                            return;
                        }
                        break;
                    case RIGHT:
                        if (areas[2] > contentView.getMeasuredWidth()) {
                            position = Position.RIGHT;
                            return;
                        }
                        break;
                    case BOTTOM:
                        if (areas[3] > contentView.getMeasuredHeight()) {
                            position = Position.BOTTOM;
                            return;
                        }
                        break;
                    default:
                        break;
                }
            }
            // No listed side has room, so the first entry is used anyway.
            position = allowedPositions[0];
            return;
        } else if (directionType != null) {
            switch (directionType) {
                case UP_AND_DOWN:
                    // Ties pick BOTTOM, or RIGHT.
                    position = areas[1] > areas[3] ? Position.TOP : Position.BOTTOM;
                    return;
                case LEFT_AND_RIGHT:
                    position = areas[0] > areas[2] ? Position.LEFT : Position.RIGHT;
                    return;
            }
        }

        // Reached only when directionType matches neither case; every other path has returned.
        int max = 0;
        for (int area : areas) {
            max = Math.max(area, max);
        }
        // Ties favour LEFT, TOP, RIGHT, BOTTOM in that order; if all areas are negative none
        // equals 0 and position stays.
        if (max == areas[0]) {
            position = Position.LEFT;
        } else if (max == areas[1]) {
            position = Position.TOP;
        } else if (max == areas[2]) {
            position = Position.RIGHT;
        } else if (max == areas[3]) {
            position = Position.BOTTOM;
        }
    }

    public final void applyLook() {
        // The pointer faces the anchor, so a bubble LEFT of it gets a RIGHT look.
        switch (position) {
            case LEFT:
                bubbleLayout.setLook(BubbleLayout.Look.RIGHT);
                break;
            case TOP:
                bubbleLayout.setLook(BubbleLayout.Look.BOTTOM);
                break;
            case RIGHT:
                bubbleLayout.setLook(BubbleLayout.Look.LEFT);
                break;
            case BOTTOM:
                bubbleLayout.setLook(BubbleLayout.Look.TOP);
                break;
        }
        // initPadding runs after setLook so it sees the new side.
        bubbleLayout.initPadding();
    }

    public enum Position {
        LEFT, TOP, RIGHT, BOTTOM
    }


}
