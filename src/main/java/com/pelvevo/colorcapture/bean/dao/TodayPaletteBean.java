/*
 * Groups the palettes shown for one date under a row ID; the date is kept as a string in whatever
 * format callers supply.
 */
package com.pelvevo.colorcapture.bean.dao;

import com.pelvevo.colorcapture.bean.PalettesBean;

import java.util.List;

public class TodayPaletteBean {
    public int ID;
    public String Date;
    /**
     * May be null after the no-argument constructor, and getPalettes returns it without a check.
     */
    public List<PalettesBean> Palettes;

    public TodayPaletteBean() {
    }

    /**
     * Keeps the given list reference itself, so later changes to that list show up here.
     */
    public TodayPaletteBean(String Date, List<PalettesBean> Palettes) {
        this.Date = Date;
        this.Palettes = Palettes;
    }

    public String getDate() {
        return Date;
    }

    public int getID() {
        return ID;
    }

    public List<PalettesBean> getPalettes() {
        return Palettes;
    }

    public void setDate(String Date) {
        this.Date = Date;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setPalettes(List<PalettesBean> Palettes) {
        this.Palettes = Palettes;
    }

    @Override
    public String toString() {
        return "TodayPaletteBean{" +
                "ID=" + ID +
                ", Date='" + Date + '\'' +
                ", Palettes=" + Palettes +
                '}';
    }

    /**
     * Same as the two-argument constructor; ID stays 0 until setID is called.
     */
    public static TodayPaletteBean Build(String Date, List<PalettesBean> Palettes) {
        return new TodayPaletteBean(Date, Palettes);
    }
}
