/*
 * Draws a filled circle of one color, sized from the measured width, and adds a gray outline when
 * the color is white. The outline path is rebuilt in each onMeasure, so onDraw depends on
 * measuring having happened first.
 */
package com.pelvevo.colorcapture.ui.view.animation;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class CircleView extends View {

    public int color = Color.BLACK;
    public int width;
    public int height;
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Path circlePath;

    public CircleView(Context context, int color) {
        this(context);
        this.color = color;
    }

    public CircleView(Context context) {
        this(context, null);
    }

    public CircleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public final void init() {

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        // Center and radius both come from the width, so the circle sits at the top-left. For
        // example, a 60-wide view gives center (30, 30) and radius 30, and any extra height stays
        // empty.
        canvas.drawCircle(width / 2, width / 2, width / 2, paint);

        // Matches only exact opaque white, not near-white colors.
        if (color == Color.WHITE) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.GRAY);
            canvas.drawPath(circlePath, paint);
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = getMeasuredWidth();
        height = getMeasuredHeight();

        circlePath = new Path();
        circlePath.addCircle(width / 2, width / 2, width / 2, Path.Direction.CW);

    }

    public void setColor(int color) {
        // No invalidate here, so the new color appears on the next redraw.
        this.color = color;
    }
}
