/*
 * Draws a white speech bubble with a red outline: a rounded body with an arrow rising from the
 * middle of its top edge. onSizeChanged rebuilds the outline for each new size, and onDraw fills
 * it and then strokes it. The padding reserves arrowHeight above the content, plus padding on
 * every side, so children sit inside the body.
 */
package com.pelvevo.colorcapture.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class BubbleView extends RelativeLayout {



    public Path arrowPath;
    public int width;
    public int height;
    public int arrowHeight = 80;
    public int cornerRadius = 10;
    /**
     * Insets the outline by half the 10 px stroke, so the stroke stays inside the view.
     */
    public int strokeInset = cornerRadius / 2;
    public Path bubblePath;
    public Paint paint;
    public int padding = 80;

    public BubbleView(Context context) {
        this(context, null);
    }

    public BubbleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubbleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public final void initView() {
        setWillNotDraw(false);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        setPadding(padding, padding + arrowHeight, padding, padding);
    }


    /**
     * The body starts at arrowHeight and is inset by strokeInset on the other sides. All eight
     * corner radii come from padding, not cornerRadius. The arrow's base is arrowHeight + 20 px
     * wide at the body's top, and its tip is 4 px wide at strokeInset. The union merges the arrow
     * and body into one outline, so the stroke does not cross where they meet.
     */
    public final void buildPath() {
        paint.setPathEffect(new CornerPathEffect(5));
        bubblePath = new Path();
        arrowPath = new Path();

        RectF fRect = new RectF(strokeInset, arrowHeight, width - strokeInset, height - strokeInset);

        float[] r = new float[8];
        for (int i = 0; i < r.length; i++) {
            r[i] = padding;
        }

        bubblePath.addRoundRect(fRect, r, Path.Direction.CCW);

        arrowPath.moveTo(width / 2 - arrowHeight / 2 - 10, arrowHeight);
        arrowPath.lineTo(width / 2 - 2, strokeInset);
        arrowPath.lineTo(width / 2 + 2, strokeInset);
        arrowPath.lineTo(width / 2 + arrowHeight / 2 + 10, arrowHeight);
        bubblePath.op(arrowPath, Path.Op.UNION);

    }
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The white body is filled, then the red outline is stroked over it.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        canvas.drawPath(bubblePath, paint);
        paint.setColor(Color.RED);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(10);
        canvas.drawPath(bubblePath, paint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        this.width = w;
        this.height = h;
        buildPath();

    }
}
