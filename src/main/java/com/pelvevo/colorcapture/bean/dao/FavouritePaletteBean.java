/*
 * Holds a saved favourite palette: its own row ID and creation time, plus a wrapped PalettesBean
 * that supplies the name, colours, source type and inspired ID. Most getters and setters forward
 * straight to that wrapped palette. It must therefore be set, through setPalettesBean or one of
 * the three Build factories, before any of them is called, or they throw NullPointerException.
 */
package com.pelvevo.colorcapture.bean.dao;

import com.pelvevo.colorcapture.bean.PalettesBean;

import java.io.Serializable;
import java.util.List;

public class FavouritePaletteBean implements Serializable {
    public int ID;
    public String CreateTime;
    /**
     * Owner of the name, colours, ID and source type; it is null after the no-argument
     * constructor.
     */
    public PalettesBean palettesBean;

    public FavouritePaletteBean() {

    }

    public List<String> getColors() {
        return palettesBean.getColors();
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public int getID() {
        return ID;
    }

    /**
     * The inspired ID is the wrapped palette's own ID, which is separate from this record's ID.
     */
    public int getInspiredID() {
        return palettesBean.getID();
    }

    public String getName() {
        return palettesBean.getName();
    }

    public String getNameZH() {
        return palettesBean.getNameZH();
    }

    public PalettesBean getPalettesBean() {
        return palettesBean;
    }

    public String getRealName() {
        return palettesBean.getRealName();
    }

    public int getSourceType() {
        return palettesBean.SourceType;
    }

    public void setColors(List<String> colors) {
        this.palettesBean.setColors(colors);
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setName(String Name) {
        this.palettesBean.setName(Name);
    }

    public void setNameZH(String NameZH) {
        this.palettesBean.setNameZH(NameZH);
    }

    public void setPalettesBean(PalettesBean palettesBean) {
        this.palettesBean = palettesBean;
    }

    public void setSourceType(int sourceType) {
        this.palettesBean.SourceType = sourceType;
    }

    /**
     * Reads the nameZH field directly rather than going through getNameZH.
     */
    public String showName() {
        return palettesBean.nameZH;
    }

    @Override
    public String toString() {
        return "FavouritePaletteBean{" +
                ", CreateTime='" + CreateTime + '\'' +
                ", palettesBean=" + palettesBean +
                '}';
    }

    /**
     * The palette is attached first because setSourceType writes into it. The source type passed
     * here overwrites whatever the palette carried, and ID stays 0 until setID is called.
     */
    public static FavouritePaletteBean Build(PalettesBean palettesBean, int SourceType, String CreateTime) {
        FavouritePaletteBean favouritePaletteBean = new FavouritePaletteBean();
        favouritePaletteBean.setPalettesBean(palettesBean);
        favouritePaletteBean.setSourceType(SourceType);
        favouritePaletteBean.setCreateTime(CreateTime);
        return favouritePaletteBean;
    }

    /**
     * Leaves the palette's own source type unchanged.
     */
    public static FavouritePaletteBean Build(PalettesBean palettesBean, String CreateTime) {
        FavouritePaletteBean favouritePaletteBean = new FavouritePaletteBean();
        favouritePaletteBean.setPalettesBean(palettesBean);
        favouritePaletteBean.setCreateTime(CreateTime);
        return favouritePaletteBean;
    }

    /**
     * Builds a fresh PalettesBean from the loose values, passing them in the order InspiredID,
     * NameZH, Name, SourceType, colors. It then writes SourceType onto that palette once more.
     */
    public static FavouritePaletteBean Build(int InspiredID, String Name, String NameZH, List<String> colors, int SourceType, String CreateTime) {
        FavouritePaletteBean favouritePaletteBean = new FavouritePaletteBean();
        favouritePaletteBean.setPalettesBean(PalettesBean.Build(InspiredID, NameZH, Name, SourceType, colors));
        favouritePaletteBean.setSourceType(SourceType);
        favouritePaletteBean.setCreateTime(CreateTime);
        return favouritePaletteBean;
    }
}
