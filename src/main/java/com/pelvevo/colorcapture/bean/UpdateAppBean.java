/*
 * A mutable record describing an app version: code and name, a force-update value, update notes,
 * the app name, download and store links, a description and an isAdmob flag. With only the default
 * constructor, every field starts as null, 0 or false until setters or direct field writes fill
 * it. toString includes all nine fields.
 */
package com.pelvevo.colorcapture.bean;

public class UpdateAppBean {
    public int versionCode; //版本号
    /**
     * Held as an int rather than a boolean, so callers decide which values mean a forced update.
     */
    public int forceUpdata;//是否需要强制更新
    public String versionName;//版本名称
    public String update; //版本的更新描述
    public String name; //应用名字
    public String DownloadUrl; //下载地址
    public String GooglePlay;
    public String descriptoin;
    public boolean isAdmob;

    public String getDescriptoin() {
        return descriptoin;
    }

    public String getDownloadUrl() {
        return DownloadUrl;
    }

    public int getForceUpdata() {
        return forceUpdata;
    }

    public String getGooglePlay() {
        return GooglePlay;
    }

    public String getName() {
        return name;
    }

    public String getUpdate() {
        return update;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public boolean isAdmob() {
        return isAdmob;
    }

    public void setAdmob(boolean isAdmob) {
        this.isAdmob = isAdmob;
    }

    /**
     * The field, getter and setter all use the spelling descriptoin; keep all three matching if
     * any of them is renamed.
     */
    public void setDescriptoin(String description) {
        this.descriptoin = description;
    }

    /**
     * The parameter has the same name as the field, so the this. qualifier is what makes the
     * assignment reach the field.
     */
    public void setDownloadUrl(String DownloadUrl) {
        this.DownloadUrl = DownloadUrl;
    }

    public void setForceUpdata(int ForceUpdata) {
        this.forceUpdata = ForceUpdata;
    }

    public void setGooglePlay(String GooglePlay) {
        this.GooglePlay = GooglePlay;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUpdate(String update) {
        this.update = update;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    @Override
    public String toString() {
        return "UpdateAppBean{" +
                "versionCode=" + versionCode +
                ", forceUpdata=" + forceUpdata +
                ", versionName='" + versionName + '\'' +
                ", update='" + update + '\'' +
                ", name='" + name + '\'' +
                ", DownloadUrl='" + DownloadUrl + '\'' +
                ", GooglePlay='" + GooglePlay + '\'' +
                ", descriptoin='" + descriptoin + '\'' +
                ", isAdmob=" + isAdmob +
                '}';
    }
}
