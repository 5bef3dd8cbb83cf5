/*
 * Records one search term with a row ID; Build sets only the name, leaving ID at 0 until setID is
 * called.
 */
package com.pelvevo.colorcapture.bean.dao;

public class SearchHistoryBean {
    public int ID;
    public String Name;

    public SearchHistoryBean() {
    }

    public int getID() {
        return ID;
    }

    public String getName() {
        return Name;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setName(String name) {
        this.Name = name;
    }

    public static SearchHistoryBean Build(String name) {
        SearchHistoryBean searchHistoryBean = new SearchHistoryBean();
        searchHistoryBean.setName(name);
        return searchHistoryBean;
    }
}
