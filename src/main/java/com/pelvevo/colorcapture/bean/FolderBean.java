/*
 * Pairs a folder name with the list of items in it. The list passed in is stored as given, so
 * later changes the caller makes to it show through getFiles.
 */
package com.pelvevo.colorcapture.bean;

import java.util.List;

public class FolderBean<T> {
    public String folderName;
    public List<T> files;

    public FolderBean(String folderName, List<T> files) {
        this.folderName = folderName;
        this.files = files;
    }

    public List<T> getFiles() {
        return this.files;
    }

    public String getFolderName() {
        return this.folderName;
    }

    public void setFiles(List<T> files) {
        this.files = files;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }
}
