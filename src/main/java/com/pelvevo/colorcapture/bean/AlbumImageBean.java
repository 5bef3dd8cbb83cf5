/*
 * Holds one album image path together with the colors taken from it, plus an isLoad flag that
 * starts true. Equality and hashing use only the path, so two beans for the same file count as
 * duplicates whatever their colors.
 */
package com.pelvevo.colorcapture.bean;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AlbumImageBean {
    public String path;
    public boolean isLoad = true;
    public List<Integer> colors;

    public AlbumImageBean(String path) {
        this.path = path;
        colors = new ArrayList<>();
    }

    /**
     * Compares paths only and ignores colors and isLoad. The path of this bean must be non-null,
     * because equals is called on it.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumImageBean)) {
            return false;
        }

        AlbumImageBean other = (AlbumImageBean) obj;
        return this.getPath().equals(other.getPath());
    }

    public List<Integer> getColors() {
        return colors;
    }

    public String getPath() {
        return path;
    }

    @Override
    public int hashCode() {
        return Objects.hash(getPath());
    }

    public boolean isLoad() {
        return isLoad;
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    public void setLoad(boolean isLoad) {
        this.isLoad = isLoad;
    }

    /**
     * hashCode is derived from path, so change the path only while the bean is not held in a
     * hash-based collection.
     */
    public void setPath(String path) {
        this.path = path;
    }
}
