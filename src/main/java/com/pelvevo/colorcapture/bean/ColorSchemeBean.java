/*
 * A named list of color ints; the favourite flag starts false and the linked FavouritePaletteBean
 * starts null until a caller fills them in.
 */
package com.pelvevo.colorcapture.bean;

import com.pelvevo.colorcapture.bean.dao.FavouritePaletteBean;

import java.util.List;

public class ColorSchemeBean {
    public String name;
    public List<Integer> colors;
    public boolean isFavourite;
    public FavouritePaletteBean favouritePaletteBean;

    public ColorSchemeBean(String name, List<Integer> colors) {
        this.name = name;
        this.colors = colors;
    }
}
