/*
 * Sizes a FrameLayout to a nearly square box whose height is 0.95 of its width. When neither
 * dimension has a size, it measures the children normally and then squares itself to the smaller
 * side. Otherwise it picks one side from the parent's sizes and forces width and height as exact
 * specs before FrameLayout measures the children.
 */
package com.pelvevo.colorcapture.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 描述：将内部控件设置成接近正方形，高度为宽度的0.95倍
 */
public class ShareSquareFrameLayout extends FrameLayout {
    public ShareSquareFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShareSquareFrameLayout(Context context) {
        super(context);
    }

    public ShareSquareFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // Only the spec sizes are compared, not the modes, so an UNSPECIFIED spec with size 0 also
        // lands here.
        if (widthSize == 0 && heightSize == 0) {
            //为0 的时候表示为根据子view来设置大小
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            int width = this.getMeasuredWidth();
            int height = this.getMeasuredHeight();
            int min = Math.min(width, height);
            this.setMeasuredDimension(min, min);//保证是一个正方形
        } else {
            int size;
            // Example: 1080 wide by 1920 high gives size 1080 and height 1026; 0 by 500 gives 500
            // and 475.
            if (widthSize == 0 || heightSize == 0) {
                //任何一个为零
                size = Math.max(widthSize, heightSize);
            } else {
                size = Math.min(widthSize, heightSize);
            }
            widthSize = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
            heightSize = MeasureSpec.makeMeasureSpec((int)(size * 0.95f), MeasureSpec.EXACTLY);
            super.onMeasure(widthSize, heightSize);
        }
    }

}
