/*
 * Draws a circular magnifier. When drawing is on, it clips to a circle, shows the supplied bitmap
 * at twice its size, rings the circle in the picked color and marks the center with that color's
 * RGB inverse. Size and radius are static, so every instance shares 300 by 300 px and radius 150.
 * setBitmap, setDraw and setPosition redraw, but setColor does not.
 */
package com.pelvevo.colorcapture.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class MagnifierView extends View {

    public int color;
    public Paint paint;
    public Bitmap bitmap;
    public Path clipPath;
    public static int viewWidth = 300;
    public static int viewHeight = 300;
    public boolean drawing = false;

    public static int radius = 150;

    public MagnifierView(Context context) {
        this(context, null);
    }

    public MagnifierView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MagnifierView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        clipPath = new Path();
        initPaint();
    }

    public final void initPaint() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public int getColor() {
        return color;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!drawing)
            return;

        // The circle is centered in the fixed 300 px box and fills it with radius 150.
        clipPath.addCircle(viewWidth / 2, viewHeight / 2, radius, Path.Direction.CCW);
        canvas.clipPath(clipPath);
        if (bitmap != null) {

            Matrix m = new Matrix();
            int scale = 2;
            // Scaling by 2 about the bitmap's own center keeps that point fixed while the content
            // around it doubles; the bitmap is drawn from the view origin.
            m.setScale(scale, scale, (bitmap.getWidth() / 2), (bitmap.getHeight() / 2));
            canvas.drawBitmap(bitmap, m, paint);
        }

        // A color of 0 (transparent) is treated as unset and drawn as a white ring.
        if (color != 0) {
            paint.setColor(color);
        } else
            paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(10);
        canvas.drawCircle(viewWidth / 2, viewHeight / 2, radius, paint);

        if (color != 0) {
            int r = Color.red(color);
            int g = Color.green(color);
            int b = Color.blue(color);
            // Each channel becomes 255 minus itself, so (200, 30, 100) turns into (55, 225, 155)
            // and the center dot contrasts with the picked color.
            paint.setColor(Color.rgb(Math.abs(r - 255), Math.abs(g - 255), Math.abs(b - 255)));
        } else
            paint.setColor(Color.WHITE);
        // The paint still carries the 10 px stroke width, which sets the size of the drawn point.
        canvas.drawPoint(viewWidth / 2, viewHeight / 2, paint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The measure specs are ignored, so the view is always 300 by 300.
        setMeasuredDimension(viewWidth, viewHeight);
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        invalidate();
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setDraw(boolean drawing) {
        this.drawing = drawing;
        invalidate();
    }

    public int posX;
    public int posY;

    public void setPosition(int x, int y) {
        posX = x;
        posY = y;
        // Uses the measured size, so a measure pass must have run first; before one, w and h are 0
        // and the view gets no size.
        int w = getMeasuredWidth() / 2;
        int h = getMeasuredHeight() / 2;
        layout(x - w, y - h, x + w, y + h);
        invalidate();
    }

    public void setBitmapAndDraw(Bitmap bitmap, boolean drawing) {
        this.bitmap = bitmap;
        setDraw(drawing);
    }
}
