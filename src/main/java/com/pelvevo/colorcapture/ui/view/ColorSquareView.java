/*
 * A plain view that shows one color through its background and stores that color both as an int
 * and as a hex string, so either form can be read back from the fields.
 */
package com.pelvevo.colorcapture.ui.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import unnamed.ColorUtil;

/**
 * 展示颜色的正方形
 */
public class ColorSquareView extends View {

    public int color;
    public String hexColor;

    public ColorSquareView(Context context) {
        super(context);
    }

    public ColorSquareView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ColorSquareView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * On Lollipop and later the background drawable is kept and only tinted, so its shape remains;
     * older versions replace it with a flat color.
     */
    public void setColor(int color) {
        this.color = color;
        hexColor = ColorUtil.toHex(color);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            this.setBackgroundTintList(ColorStateList.valueOf(color));
        } else {
            this.setBackgroundColor(color);
        }
    }

    /**
     * Color.parseColor throws IllegalArgumentException for strings it cannot parse, and by then
     * hexColor has already been overwritten but color has not.
     */
    public void setColor(String hexColor) {
        this.hexColor = hexColor;
        color = Color.parseColor(hexColor);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            this.setBackgroundTintList(ColorStateList.valueOf(color));
        } else {
            this.setBackgroundColor(color);
        }
    }
}
