// Replaces HappyBubble's BubbleLayout (com.xujiaji, not served): a FrameLayout drawn as a rounded bubble with an arrow ("look") on one side.
package com.xujiaji.happybubble;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class BubbleLayout extends FrameLayout {

    /**
     * The side the arrow is on.
     */
    public enum Look {
        LEFT, TOP, RIGHT, BOTTOM
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private Look look = Look.BOTTOM;
    /**
     * Distance from the start of the arrow's side (left or top edge) to the start of its base.
     */
    private int lookPosition;
    private final int lookWidth;
    private final int lookLength;
    private final int bubbleRadius;
    private final int bubblePadding;
    private OnClickEdgeListener onClickEdgeListener;

    public BubbleLayout(Context context) {
        this(context, null);
    }

    /**
     * Sizes and the white fill are fixed here and the custom XML attributes are not read, whereas
     * HappyBubble's BubbleLayout takes its look, sizes and colors from attributes; this stub also
     * draws no shadow.
     */
    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        lookWidth = dp(17);
        lookLength = dp(17);
        bubbleRadius = dp(7);
        bubblePadding = dp(8);
        initPadding();
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setLook(Look look) {
        this.look = look;
    }

    public void setLookPosition(int lookPosition) {
        this.lookPosition = lookPosition;
        invalidate();
    }

    public int getLookWidth() {
        return lookWidth;
    }

    public void setOnClickEdgeListener(OnClickEdgeListener listener) {
        this.onClickEdgeListener = listener;
    }

    /**
     * Pads the content so it stays clear of the arrow.
     */
    public void initPadding() {
        setPadding(bubblePadding + (look == Look.LEFT ? lookLength : 0),
                bubblePadding + (look == Look.TOP ? lookLength : 0),
                bubblePadding + (look == Look.RIGHT ? lookLength : 0),
                bubblePadding + (look == Look.BOTTOM ? lookLength : 0));
    }

    private void buildPath() {
        int w = getWidth();
        int h = getHeight();
        RectF body = new RectF(look == Look.LEFT ? lookLength : 0, look == Look.TOP ? lookLength : 0,
                w - (look == Look.RIGHT ? lookLength : 0), h - (look == Look.BOTTOM ? lookLength : 0));
        path.reset();
        path.addRoundRect(body, bubbleRadius, bubbleRadius, Path.Direction.CW);
        switch (look) {
            case LEFT:
                path.moveTo(body.left, lookPosition);
                path.lineTo(0, lookPosition + lookWidth / 2f);
                path.lineTo(body.left, lookPosition + lookWidth);
                break;
            case TOP:
                path.moveTo(lookPosition, body.top);
                path.lineTo(lookPosition + lookWidth / 2f, 0);
                path.lineTo(lookPosition + lookWidth, body.top);
                break;
            case RIGHT:
                path.moveTo(body.right, lookPosition);
                path.lineTo(w, lookPosition + lookWidth / 2f);
                path.lineTo(body.right, lookPosition + lookWidth);
                break;
            case BOTTOM:
                path.moveTo(lookPosition, body.bottom);
                path.lineTo(lookPosition + lookWidth / 2f, h);
                path.lineTo(lookPosition + lookWidth, body.bottom);
                break;
        }
        path.close();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        buildPath();
        canvas.drawPath(path, paint);
        super.onDraw(canvas);
    }

    /**
     * A touch outside the bubble's shape reaches the edge listener.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && onClickEdgeListener != null) {
            buildPath();
            Region region = new Region();
            region.setPath(path, new Region(0, 0, getWidth(), getHeight()));
            if (!region.contains((int) event.getX(), (int) event.getY())) {
                onClickEdgeListener.edge();
            }
        }
        return super.onTouchEvent(event);
    }

    public interface OnClickEdgeListener {
        void edge();
    }
}
