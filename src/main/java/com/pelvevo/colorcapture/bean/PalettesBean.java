/*
 * A serializable palette record holding an ID, English and Chinese names, color strings and a
 * source type. getRealName picks the name that matches the language cached in MyApplication and
 * records its choice in showType. updateName later writes a new name back to that same field, so
 * it should follow a getRealName call. The display flags and searchColor are plain state that
 * callers set.
 */
package com.pelvevo.colorcapture.bean;

import com.pelvevo.colorcapture.MyApplication;

import java.io.Serializable;
import java.util.List;

public class PalettesBean implements Serializable {
    public boolean isShowNameZH = false;
    public boolean isShowColor = false;
    public String searchColor = "";
    /**
     * 0 means getRealName last returned the Chinese name and 1 means the English one; the field
     * starts at 0.
     */
    public int showType = 0;
    /**
     * Defaults to PaletteSourceTypeInspired (1); the constants below give the named values 0 to 5.
     */
    public int SourceType = PaletteSourceTypeInspired;//3 来自编辑,  1来自灵感,  2来自拍照 4:Today 5:Scheme
    public static final int PaletteSourceTypeNone = 0;
    public static final int PaletteSourceTypeInspired = 1;
    public static final int PaletteSourceTypeCapture = 2;
    public static final int PaletteSourceTypeEdit = 3;
    public static final int PaletteSourceTypeToday = 4;
    public static final int PaletteSourceTypeScheme = 5;
    public int ID;
    public String nameZH;
    public String name;
    public List<String> colors;

    public PalettesBean() {

    }

    public PalettesBean(int id, String nameZH, String name, int sourceType, List<String> colors) {
        this.ID = id;
        this.nameZH = nameZH;
        this.name = name;
        this.colors = colors;
        this.SourceType = sourceType;
    }

    public static PalettesBean Build(int id, String nameZH, String name, int sourceType, List<String> colors) {

        return new PalettesBean(id, nameZH, name, sourceType, colors);
    }


    public List<String> getColors() {
        return colors;
    }

    public int getID() {
        return ID;
    }

    public String getName() {
        return name;
    }

    public String getNameZH() {
        return nameZH;
    }

    /**
     * Reads the chinese flag cached by MyApplication. Before onCreate has run, or on a non-Chinese
     * device, it returns the English name and sets showType to 1.
     */
    public String getRealName() {
        if (MyApplication.getInstance().isChinese()) {
            showType = 0;
            return getNameZH();
        } else {
            showType = 1;
            return getName();
        }
    }

    public String getSearchColor() {
        return searchColor;
    }

    public boolean isShowColor() {
        return isShowColor;
    }

    public boolean isShowNameZH() {
        return isShowNameZH;
    }

    public void setColors(List<String> colors) {
        this.colors = colors;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameZH(String nameZH) {
        this.nameZH = nameZH;
    }

    public void setSearchColor(String searchColor) {
        this.searchColor = searchColor;
    }

    public void setShowColor(boolean showColor) {
        isShowColor = showColor;
    }

    public void setShowNameZH(boolean showNameZH) {
        isShowNameZH = showNameZH;
    }

    /**
     * Returns the English name in every case, unlike getRealName, and leaves showType unchanged.
     */
    public String showName() {
        return name;
    }

    @Override
    public String toString() {
        return "PalettesBean{" +
                "isShowNameZH=" + isShowNameZH +
                ", isShowColor=" + isShowColor +
                ", searchColor='" + searchColor + '\'' +
                ", ID=" + ID +
                ", NameZH='" + nameZH + '\'' +
                ", Name='" + name + '\'' +
                ", colors=" + colors +
                '}';
    }

    /**
     * Writes to whichever name the latest getRealName call chose. If getRealName has never been
     * called, showType is still 0 and nameZH changes. A showType other than 0 or 1 leaves both
     * names untouched.
     */
    public void updateName(String name) {

        if (this.showType == 0) {
            setNameZH(name);
        } else if (this.showType == 1) {
            setName(name);
        }
    }

}
