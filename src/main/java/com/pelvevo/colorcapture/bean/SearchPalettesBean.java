/*
 * Wraps a PalettesBean with its own isShowNameZH flag, kept separate from the palette's flag of
 * the same name. The one-argument constructor passes false. The static showNameZH constant is true
 * and is not read anywhere in this class.
 */
package com.pelvevo.colorcapture.bean;

public class SearchPalettesBean {
    public static final boolean showNameZH = true;
    public boolean isShowNameZH = false;
    public PalettesBean palettesBean;

    public SearchPalettesBean(PalettesBean palettesBean) {
        this(palettesBean, false);
    }

    public SearchPalettesBean(PalettesBean palettesBean, boolean isShowNameZH) {
        this.isShowNameZH = isShowNameZH;
        this.palettesBean = palettesBean;

    }

    public PalettesBean getPalettesBean() {
        return palettesBean;
    }

    public boolean isShowNameZH() {
        return isShowNameZH;
    }

    public void setPalettesBean(PalettesBean palettesBean) {
        this.palettesBean = palettesBean;
    }

    public void setShowNameZH(boolean showNameZH) {
        isShowNameZH = showNameZH;
    }
}
