package com.pelvevo.colorcapture.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * The share screen's pager of layouts: pages change only through the layout buttons, so drags stay
 * with the picture on the page.
 */
public class ShareScrollViewPager extends ViewPager {

    public ShareScrollViewPager(Context context) {
        super(context);
    }

    public ShareScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returning false means the pager never takes a gesture away from its children, so the page
     * content receives every drag.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    /**
     * Touches that reach the pager itself are ignored too, so swiping never turns a page;
     * setCurrentItem still does.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}
