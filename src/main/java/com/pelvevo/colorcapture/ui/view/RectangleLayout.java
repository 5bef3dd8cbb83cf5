/*
 * A RelativeLayout whose height is forced to equal its measured width; layout and child measuring
 * are left to the parent class unchanged.
 */
package com.pelvevo.colorcapture.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public class RectangleLayout extends RelativeLayout {

    public RectangleLayout(Context context) {
        super(context);
    }

    public RectangleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RectangleLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Makes the layout square, using the measured width as the height.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // This call measures the children against the original height spec; only this layout's own
        // height is then replaced, so the children are not remeasured to fit the square.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int w = getMeasuredWidth();
        setMeasuredDimension(w, w);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    public void measureChild(View child, int width, int height) {
        super.measureChild(child, width, height);
    }
}
