/*
 * A RelativeLayout that draws a ring of red dots around its center; setRadius changes the dot size
 * and spacing and then redraws. init turns drawing on because a ViewGroup skips onDraw by default.
 */
package com.pelvevo.colorcapture.ui.view.animation;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class TestScaleBall extends RelativeLayout {

    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public int width = 100;
    public int height = 100;
    public int circleRadius = 40;
    public int radius = 5;

    public TestScaleBall(Context context) {
        this(context, null);
    }

    public TestScaleBall(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TestScaleBall(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public final void init() {
        setWillNotDraw(false);
    }

    public int getRadius() {
        return radius;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        paint.setColor(Color.RED);
        paint.setStyle(Paint.Style.STROKE);
        //实线的长度，空白处的长度（起始位置偏移量）
        paint.setPathEffect(new DashPathEffect(new float[]{0, radius * 5}, 0));
        // Example: radius 5 gives dots 10 px wide every 25 px around a circle of radius 40, about
        // 251 px long, so about 10 dots.
        paint.setStrokeWidth(radius * 2);
        paint.setStrokeCap(Paint.Cap.ROUND);
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, circleRadius, paint);
    }

    public void setRadius(int radius) {
        this.radius = radius;
        invalidate();
    }
}
