/*
 * Holds a partner app's name, description, image resource id and link, all supplied through the
 * single constructor.
 */
package com.pelvevo.colorcapture.bean;

public class PartnerAppBean {

    public String name;//应用名称
    public String describe;//应用描述
    public int imgResId;//图片ResId
    public String url;//链接

    public PartnerAppBean(String name, String describe, int imgResId, String url) {
        this.name = name;
        this.describe = describe;
        this.imgResId = imgResId;
        this.url = url;
    }
}
