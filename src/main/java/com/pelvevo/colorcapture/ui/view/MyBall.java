/*
 * Draws a fixed-size colored ball with a white rim and, when locked, a lock icon on top. It draws
 * only while show is true, and each such draw also pushes the ball's color to its IndexView card
 * if one was given. setCenter places the ball by centering its measured box on a point. setColor
 * and setShow store state without redrawing, while setLock redraws.
 */
package com.pelvevo.colorcapture.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.JDBGame.game666.R;

import unnamed.DensityUtils;
import unnamed.EventLogger;

@SuppressLint("ViewConstructor")
public class MyBall extends View {

    /**
     * Computed once from 22 dp when the class loads, so every ball shares one size; width and
     * height are twice the radius.
     */
    public static int ballRadius = DensityUtils.dp2px(22);
    public static int ballWidth = 2 * ballRadius;
    public static int ballHeight = 2 * ballRadius;
    public Paint paint;
    public int color = Color.BLUE;
    public boolean show = false;
    public int centerX;
    public int centerY;
    public IndexView card;
    public int strokeWidth = DensityUtils.dp2px(2);
    public int oldColor = Color.WHITE;
    public int index = -1;
    public Bitmap bitmap;
    public boolean locked = false;

    public MyBall(Context context, IndexView card) {
        super(context);
        this.card = card;
        initPaint();
    }

    public MyBall(Context context) {
        super(context);
        initPaint();
    }

    public MyBall(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public MyBall(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public final void initPaint() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    public boolean isLocked() {
        return locked;
    }

    public IndexView getCard() {
        return card;
    }

    public int getColor() {
        return color;
    }

    public int getIndex() {
        return index;
    }

    public int getCenterX() {
        return centerX;
    }

    public int getCenterY() {
        return centerY;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //  绘制小球
        if (show) {
            // 实现描边
            paint.setColor(Color.WHITE);
            paint.setStyle(Paint.Style.FILL);
            // A full-size white circle is drawn first, then the color circle 1 dp smaller over it,
            // which leaves a 1 dp white rim.
            canvas.drawCircle(ballWidth / 2, ballHeight / 2, ballRadius, paint);

            paint.setColor(color);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(ballWidth / 2, ballHeight / 2, ballRadius - DensityUtils.dp2px(1), paint);
            if (card != null) {
                // Runs on every visible draw, so the card receives the color each time this view
                // redraws, not only when the color changes.
                card.setColor(color);
            }

            if (locked) {
                // The icon is decoded from resources again on every locked draw.
                Bitmap b = getLockIcon(color);
                // The region covers the icon's full width and height, so the whole icon is used.
                Bitmap clippedBitmap = Bitmap.createBitmap(b, 0, 0, b.getWidth(), b.getHeight());
                Rect src = new Rect();
                src.left = 0;
                src.top = 0;
                src.right = clippedBitmap.getWidth();
                src.bottom = clippedBitmap.getHeight();
                Rect dst = new Rect();
                // The icon goes into a square of side ballRadius centered in the ball; with a 44
                // px radius it spans 22 to 66 on both axes.
                dst.left = ballRadius / 2;
                dst.top = ballRadius / 2;
                dst.right = ballRadius / 2 + ballRadius;
                dst.bottom = ballRadius + ballRadius / 2;
                canvas.drawBitmap(clippedBitmap, src, dst, paint);
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The specs are ignored, so the view always measures 2 * ballRadius square.
        setMeasuredDimension(ballWidth, ballHeight);
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setLock(boolean locked) {
        this.locked = locked;
        invalidate();
    }

    public void setOldColor(int color) {
        this.oldColor = color;

    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public void setCenter(int x, int y) {
        centerX = x;
        centerY = y;
        // Needs a prior measure pass; before one, w and h are 0.
        int w = getMeasuredWidth() / 2;
        int h = getMeasuredHeight() / 2;
        layout(x - w, y - h, x + w, y + h);
        requestLayout();
    }

    /**
     * Picks the light lock icon for dark colors (value under 0.5) and the dark icon otherwise,
     * logging the value first.
     */
    public final Bitmap getLockIcon(int bgc) {

        float[] hsv = new float[3];
        Color.colorToHSV(bgc, hsv);
        EventLogger.log(hsv[2]);
        return hsv[2] < 0.5f ?
                BitmapFactory.decodeResource(getResources(), R.drawable.icon_locked_light) :
                BitmapFactory.decodeResource(getResources(), R.drawable.icon_locked_dark);
    }
}
