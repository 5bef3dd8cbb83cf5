/*
 * Forces a FrameLayout to be square. With both spec sizes zero, the children decide the size and
 * the smaller measured side is used for both. Otherwise a zero side falls back to the other side,
 * and two nonzero sides take the smaller one.
 */
package com.pelvevo.colorcapture.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 描述：将内部控件设置成正方形
 */
public class SquareFrameLayout extends FrameLayout {
    public SquareFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareFrameLayout(Context context) {
        super(context);
    }

    public SquareFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        if (widthSize == 0 && heightSize == 0) {
            //为0 的时候表示为根据子view来设置大小
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            int width = this.getMeasuredWidth();
            int height = this.getMeasuredHeight();
            int min = Math.min(width, height);
            this.setMeasuredDimension(min, min);//保证是一个正方形
        } else {
            int size;
            // Example: specs of 0 and 720 give a 720 square; 1080 and 1920 give a 1080 square.
            if (widthSize == 0 || heightSize == 0) {
                //任何一个为零
                size = Math.max(widthSize, heightSize);
            } else {
                size = Math.min(widthSize, heightSize);
            }
            // Both specs are EXACTLY, so children that match the parent fill the square whatever
            // the incoming modes were.
            widthSize = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
            heightSize = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
            super.onMeasure(widthSize, heightSize);
        }
    }
}
