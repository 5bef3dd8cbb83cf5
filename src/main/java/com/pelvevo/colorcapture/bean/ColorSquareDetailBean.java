/*
 * Computes every numeric and text form of one color int when constructed: CMYK, RGB, HSV and hex,
 * plus a contrasting colorFilter. initColor runs only once, so assigning a new value to color
 * afterwards leaves the derived fields stale.
 */
package com.pelvevo.colorcapture.bean;

import android.graphics.Color;

import unnamed.CmykUtil;
import unnamed.ColorUtil;

public class ColorSquareDetailBean {

    public int color;
    public int colorFilter;
    public boolean isShowInfo;

    public String cmykStr;
    public int intCmykC;
    public int intCmykM;
    public int intCmykY;
    public int intCmykK;

    public String rgbRValue;
    public String rgbGValue;
    public String rgbBValue;
    public String rgbStr;

    public String hsvStr;
    public int intHsvH;
    public int intHsvS;
    public int intHsvV;

    public String hexValue;
    public String hexStr;

    public ColorSquareDetailBean(int color) {
        this.color = color;
        isShowInfo = true;
        initColor();
    }

    private void initColor() {
        float[] cmyk = CmykUtil.fromColor(color);
        ColorUtil.convert(color);
        int[] rgb = ColorUtil.toRgbArray(color);
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);

        // CMYK fractions are scaled to percent and truncated, so 0.456 becomes 45.
        intCmykC = (int) (cmyk[0] * 100);
        intCmykM = (int) (cmyk[1] * 100);
        intCmykY = (int) (cmyk[2] * 100);
        intCmykK = (int) (cmyk[3] * 100);

        cmykStr = "" + intCmykC
                + " " + intCmykM
                + " " + intCmykY
                + " " + intCmykK;

        rgbRValue = String.valueOf(rgb[0]);
        rgbGValue = String.valueOf(rgb[1]);
        rgbBValue = String.valueOf(rgb[2]);

        rgbStr = rgbRValue + " " + rgbGValue + " " + rgbBValue;

        // Hue is truncated to whole degrees, so 359.7 gives 359, while saturation and value are
        // rounded to percent, so 0.456 gives 46.
        intHsvH = (int) hsv[0];
        intHsvS = Math.round(hsv[1] * 100);
        intHsvV = Math.round(hsv[2] * 100);
        hsvStr = intHsvH
                + " " + intHsvS
                + " " + intHsvV;

        hexValue = ColorUtil.toHexString(color).toUpperCase();
        hexStr = "#" + hexValue;

        // Bright colors get black and dark ones white. Pure red has a value of 100, so it gets
        // black; a value of exactly 50 gets white.
        if (intHsvV > 50) {
            colorFilter = Color.BLACK;
        } else {
            colorFilter = Color.WHITE;
        }

    }


}
