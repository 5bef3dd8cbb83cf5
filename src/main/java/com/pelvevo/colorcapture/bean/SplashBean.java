/*
 * Pairs a resource id with a color int, both set by the constructor.
 */
package com.pelvevo.colorcapture.bean;

public class SplashBean {
    public int resId;
    public int color;

    public SplashBean(int resId, int color) {
        this.resId = resId;
        this.color = color;
    }
}
