/*
 * A RelativeLayout that sizes itself from its first child. After the normal measure pass it
 * measures that child with its margins. It then replaces its own size using resolveWithExtra,
 * which adds extraSpace under an AT_MOST limit.
 */
package com.pelvevo.colorcapture.ui.view.animation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public class TestScaleRelativeLayout extends RelativeLayout {

    public int extraSpace = 30;

    public TestScaleRelativeLayout(Context context) {
        this(context, null);
    }

    public TestScaleRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TestScaleRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public final void init() {

    }

    /**
     * AT_MOST returns the child size plus extraSpace, even above the limit; EXACTLY and
     * UNSPECIFIED return the spec size. Example: AT_MOST 500 with a 200 child gives 230.
     */
    public final int resolveWithExtra(int measureSpec, int size) {
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        int result = 0;
        switch (specMode) {
            case MeasureSpec.AT_MOST:
                result = size + extraSpace;
                break;
            case MeasureSpec.EXACTLY:
            case MeasureSpec.UNSPECIFIED:
                result = specSize;
                break;
        }
        return result;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        for (int i = 0; i < getChildCount(); i++) {
            View childAt = getChildAt(i);
            if (childAt instanceof TestScaleBall) {

            }
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Expects at least one child; only the first child decides the final size.
        measureChildWithMargins(getChildAt(0), widthMeasureSpec, 0, heightMeasureSpec, 0);
        setMeasuredDimension(resolveWithExtra(widthMeasureSpec, getChildAt(0).getMeasuredWidth()), resolveWithExtra(heightMeasureSpec, getChildAt(0).getMeasuredHeight()));

    }
}
