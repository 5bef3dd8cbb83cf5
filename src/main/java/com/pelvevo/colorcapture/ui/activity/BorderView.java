/*
 * A RelativeLayout that clips its background and children to a rounded rectangle and reports
 * intercepted touch events to registered listeners. The corner radii come from XML attributes. The
 * constructor fills the radii array, onSizeChanged sizes the rectangle, and draw combines both
 * into a clip path on every frame.
 */
package com.pelvevo.colorcapture.ui.activity;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.JDBGame.game666.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 产生圆角的RelativeLayout
 * 可以统一设置四个角的圆角弧度，也可以分别设置每个角的圆角弧度
 */
public class BorderView extends RelativeLayout {
    public int cornerRadius;
    public int topLeftRadius;
    public int topRightRadius;
    public int bottomLeftRadius;
    public int bottomRightRadius;
    public Path path;
    public RectF rect;
    public float[] radii;
    public List<InterceptTouchListener> interceptListeners;

    public BorderView(Context context) {
        this(context, null);
    }

    public BorderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BorderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);  //需要重写draw方法
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BorderView,
                defStyleAttr, 0);
        // Indexes follow the order of R.styleable.BorderView: 0 is all corners, 1 bottom-left, 2
        // top-left, 3 bottom-right and 4 top-right. A value of -1 marks an attribute that was not
        // set.
        cornerRadius = a.getDimensionPixelSize(0, -1);
        topLeftRadius = a.getDimensionPixelSize(2, -1);
        topRightRadius = a.getDimensionPixelSize(4, -1);
        bottomRightRadius = a.getDimensionPixelSize(3, -1);
        bottomLeftRadius = a.getDimensionPixelSize(1, -1);
        a.recycle();

        // Holds eight values, an x and a y radius for each corner, in the order Path.addRoundRect
        // reads them: top-left, top-right, bottom-right, bottom-left.
        radii = new float[8];
        rect = new RectF();
        path = new Path();
        //如果设置了统一的圆角属性, 四个角的圆角大小都相等
        if (cornerRadius != -1) {
            for (int i = 0; i < radii.length; i++) {
                radii[i] = cornerRadius;
            }
        } else {
            // Corners left unset stay 0 and so are square. For example, setting only topLeftRadius
            // to 8px gives radii [8,8,0,0,0,0,0,0].
            if (topLeftRadius != -1) {
                radii[0] = topLeftRadius;
                radii[1] = topLeftRadius;
            }
            if (topRightRadius != -1) {
                radii[2] = topRightRadius;
                radii[3] = topRightRadius;
            }
            if (bottomRightRadius != -1) {
                radii[4] = bottomRightRadius;
                radii[5] = bottomRightRadius;
            }
            if (bottomLeftRadius != -1) {
                radii[6] = bottomLeftRadius;
                radii[7] = bottomLeftRadius;
            }
        }
    }

    /**
     * Creates the list on first use; a listener added twice is also called twice.
     */
    public void addOnInterceptTouchEventList(InterceptTouchListener l) {
        if (interceptListeners == null) {
            interceptListeners = new ArrayList<>();
        }
        interceptListeners.add(l);
    }

    @Override
    public void draw(Canvas canvas) {
        // Before the first onSizeChanged, rect is empty, so the clip hides everything.
        path.reset();
        path.addRoundRect(rect, radii, Path.Direction.CCW);
        //设置当前需要显示的区域
        canvas.clipPath(path);
        // Because the clip is set before super.draw, it covers the background and every child.
        super.draw(canvas);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (interceptListeners != null) {
            for (InterceptTouchListener l : interceptListeners) {
                // Listeners only observe the event; they cannot change the result, which always
                // comes from RelativeLayout.
                l.onInterceptTouch(ev);
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        rect.top = 0;
        rect.left = 0;
        // The rectangle spans the whole view in local coordinates; for example, a 300x200 view
        // gives (0,0)-(300,200).
        rect.right = getWidth();
        rect.bottom = getHeight();
    }

    public interface InterceptTouchListener {
        void onInterceptTouch(MotionEvent ev);
    }
}
