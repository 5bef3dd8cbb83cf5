/*
 * Plain view that shows one color as its background. It keeps that color in mColor so getColor can
 * return it.
 */
package com.pelvevo.colorcapture.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 相册的颜色框
 */
public class AlbumColorView extends View {

    public int mColor;

    public AlbumColorView(Context context) {
        // The shorter constructors chain to the three-argument one, so init runs for every way the
        // view is created.
        this(context, null);
    }

    public AlbumColorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AlbumColorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public final void init() {
    }

    public void setColor(int color) {
        this.mColor = color;
        setBackgroundColor(color);
    }
    public int getColor() {
        return mColor;
    }

}
