/*
 * Checks the strings ColorSquareDetailBean builds for one colour in CMYK, RGB, HSV and hex. It
 * also checks that black carries only the key channel and white none.
 */
package com.pelvevo.colorcapture.bean;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The values the colour detail page shows for one colour: CMYK, RGB, HSV and hex.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ColorSquareDetailBeanTest {

    @Test
    public void showsTheColourInEachModel() {
        ColorSquareDetailBean bean = new ColorSquareDetailBean(Color.parseColor("#3366CC"));

        // #3366CC is 51,102,204. With a max of 204, K = 1 - 204/255 = 20%, C = (204-51)/204 = 75%,
        // M = 50% and Y = 0.
        assertEquals("75 50 0 20", bean.cmykStr);
        assertEquals("51 102 204", bean.rgbStr);
        // Hue is 60*((51-102)/153+4) = 220, saturation 153/204 = 75 and value 204/255 = 80, as
        // percents.
        assertEquals("220 75 80", bean.hsvStr);
        assertEquals("3366CC", bean.hexValue);
        assertEquals("#3366CC", bean.hexStr);
    }

    @Test
    public void blackAndWhiteHaveOnlyKey() {
        assertEquals("0 0 0 100", new ColorSquareDetailBean(Color.BLACK).cmykStr);
        assertEquals("0 0 0 0", new ColorSquareDetailBean(Color.WHITE).cmykStr);
        assertEquals("#000000", new ColorSquareDetailBean(Color.BLACK).hexStr);
    }
}
