/*
 * Carries one file entry as a path string, a display name, an image URI kept as a string and an
 * addMore flag, all set together by the constructor and changeable through setters. It implements
 * Serializable and holds only Strings and a boolean, so Java serialization can copy the whole
 * object.
 */
package com.renmerio.gothanapplication.model;

import java.io.Serializable;

public class PDFFile implements Serializable {

    private String file_path;
    private String file_name;
    private String  imageUri;
    private boolean addMore;

    public PDFFile(String file_path, String file_name,String imageUri,boolean addMore) {
        this.file_path = file_path;
        this.file_name = file_name;
        this.imageUri = imageUri;
        this.addMore = addMore;
    }

    public String getFile_path() {
        return file_path;
    }

    public void setFile_path(String file_path) {
        this.file_path = file_path;
    }

    public String getFile_name() {
        return file_name;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }

    public boolean isAddMore() {
        return addMore;
    }

    public void setAddMore(boolean addMore) {
        this.addMore = addMore;
    }

    public String getImageUri() {
        return imageUri;
    }

    public void setImageUri(String imageUri) {
        this.imageUri = imageUri;
    }
}
