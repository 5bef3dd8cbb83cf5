/*
 * Pairs a title with a list of palettes, keeping the list exactly as it was passed.
 */
package com.pelvevo.colorcapture.bean;

import java.util.List;

public class InspirationItemBean {
    public String title;
    public List<PalettesBean> itemData;

    public InspirationItemBean(String title, List<PalettesBean> itemData) {
        this.title = title;
        this.itemData = itemData;
    }
}
