/*
 * A serializable named collection of palettes, with English and Chinese names. palettes stays null
 * unless the three-argument constructor is used, and no constructor sets index, so it remains 0
 * until a caller assigns it.
 */
package com.pelvevo.colorcapture.bean;

import java.io.Serializable;
import java.util.List;

public class PalettesListBean implements Serializable {
    public int index;
    public String name;
    public String nameZH;
    public List<PalettesBean> palettes;

    public PalettesListBean() {
    }

    public PalettesListBean(String name, String nameZH) {
        this.name = name;
        this.nameZH = nameZH;
    }

    public PalettesListBean(String name, String nameZH, List<PalettesBean> palettes) {
        this.name = name;
        this.nameZH = nameZH;
        this.palettes = palettes;
    }

    public String getName() {
        return name;
    }

    public String getNameZH() {
        return nameZH;
    }

    public List<PalettesBean> getPalettes() {
        return palettes;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameZH(String nameZH) {
        this.nameZH = nameZH;
    }

    public void setPalettes(List<PalettesBean> palettes) {
        this.palettes = palettes;
    }

    /**
     * Prints both names and the palettes list but leaves index out. Each palette is rendered
     * through PalettesBean.toString.
     */
    @Override
    public String toString() {
        return "PalettesListBean{" +
                "name='" + name + '\'' +
                ", nameZH='" + nameZH + '\'' +
                ", palettes=" + palettes +
                '}';
    }

}
