/*
 * Groups album images under a folder, with a separate display name and an image list that starts
 * empty. Two folders are equal when their albumFolderName matches, regardless of albumName or
 * contents, and hashCode uses the same field so the two stay consistent.
 */
package com.pelvevo.colorcapture.bean;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AlbumImageFolderBean {
    public String albumFolderName;
    public String albumName;
    public List<AlbumImageBean> data;

    public AlbumImageFolderBean(String albumFolderName, String albumName) {
        this.albumFolderName = albumFolderName;
        this.albumName = albumName;
        data = new ArrayList<>();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumImageFolderBean)) {
            return false;
        }

        AlbumImageFolderBean other = (AlbumImageFolderBean) obj;
        return this.albumFolderName.equals(other.albumFolderName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(albumFolderName);
    }
}
