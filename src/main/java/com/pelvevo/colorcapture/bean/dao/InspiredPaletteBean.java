/*
 * Plain record of an inspired palette: a row ID, the ID of the palette it points to, a display
 * name and a favourite flag, filled through setters or the Build factory.
 */
package com.pelvevo.colorcapture.bean.dao;

public class InspiredPaletteBean {
    public int ID;
    public int InspiredID;
    public String Name;
    public boolean IsFavourite;

    public InspiredPaletteBean() {
    }

    public int getID() {
        return ID;
    }

    public int getInspiredID() {
        return InspiredID;
    }

    /**
     * Returns the stored flag as is, which is false for a record that was never marked.
     */
    public boolean getIsFavourite() {
        return IsFavourite;
    }

    public String getName() {
        return Name;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setInspiredID(int InspiredID) {
        this.InspiredID = InspiredID;
    }

    public void setIsFavourite(boolean isFavourite) {
        this.IsFavourite = isFavourite;
    }

    public void setName(String name) {
        this.Name = name;
    }

    /**
     * Returns the same value as getName.
     */
    public String showName() {
        return Name;
    }

    @Override
    public String toString() {
        return "InspiredPaletteBean{" +
                "ID=" + ID +
                ", InspiredID=" + InspiredID +
                ", Name='" + Name + '\'' +
                ", IsFavourite=" + IsFavourite +
                '}';
    }

    /**
     * Stores the NameZH argument as Name; ID is left at 0 until setID is called.
     */
    public static InspiredPaletteBean Build(int InspiredID, String NameZH, boolean IsFavourite) {
        InspiredPaletteBean inspiredPaletteBean = new InspiredPaletteBean();
        inspiredPaletteBean.setInspiredID(InspiredID);
        inspiredPaletteBean.setName(NameZH);
        inspiredPaletteBean.setIsFavourite(IsFavourite);
        return inspiredPaletteBean;
    }
}
