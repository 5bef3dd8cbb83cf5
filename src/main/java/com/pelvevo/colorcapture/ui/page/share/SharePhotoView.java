/*
 * A zoomable photo view that clips its drawing to a rectangle whose corners all share one radius,
 * read from styled attributes. The clip rectangle follows the measured size, and the path is
 * rebuilt from it on every draw. Once inflated, the view starts at its maximum zoom.
 */
package com.pelvevo.colorcapture.ui.page.share;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.JDBGame.game666.R;
import com.github.chrisbanes.photoview.PhotoView;

public class SharePhotoView extends PhotoView {

    public int cornerRadius;

    public float[] cornerRadii;

    public RectF clipRect;

    public Path clipPath;

    public SharePhotoView(Context context) {
        this(context, null);
    }

    public SharePhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SharePhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SharePhotoView, defStyleAttr, 0);
        // Attribute index 0 of the SharePhotoView styleable. It defaults to 0 px, which gives
        // square corners.
        cornerRadius = array.getDimensionPixelSize(0, 0);
        array.recycle();

        // Holds eight values, an x and a y radius for each of the four corners, as
        // Path.addRoundRect expects.
        cornerRadii = new float[8];
        clipRect = new RectF();
        clipPath = new Path();

        for (int i = 0; i < cornerRadii.length; i++) {
            cornerRadii[i] = cornerRadius;
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Jumps to the maximum scale without animation as soon as inflation finishes.
        setScale(getMaximumScale(), false);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Covers the whole view in its own coordinates and is refreshed on each measure, so the
        // clip tracks size changes.
        clipRect.top = 0;
        clipRect.left = 0;
        clipRect.right = getMeasuredWidth();
        clipRect.bottom = getMeasuredHeight();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Clip drawing to a rounded rectangle
        clipPath.reset();
        // Because the path is reset first, shapes from earlier frames don't pile up.
        clipPath.addRoundRect(clipRect, cornerRadii, Path.Direction.CCW);
        // Clipping before super.onDraw makes the image itself draw inside the rounded shape.
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
    }
}
