/*
 * Holds the result of an image upload as parsed by Gson: the submitted file name, an error text,
 * an uploaded flag and the uploaded_file_name value.
 */
package com.renmerio.gothanapplication.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UploadImageFileResponse {

    @SerializedName("file_name")
    @Expose
    private String fileName;
    @SerializedName("file_error")
    @Expose
    private String fileError;
    /**
     * Boxed Boolean, so it is null when the key is missing, and testing it with if
     * (getFileUploaded()) then throws NullPointerException.
     */
    @SerializedName("is_file_uploaded")
    @Expose
    private Boolean isFileUploaded;
    @SerializedName("uploaded_file_name")
    @Expose
    private String uploadedFileName;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileError() {
        return fileError;
    }

    public void setFileError(String fileError) {
        this.fileError = fileError;
    }

    public Boolean getFileUploaded() {
        return isFileUploaded;
    }

    /**
     * The setter drops the is prefix, matching getFileUploaded.
     */
    public void setFileUploaded(Boolean fileUploaded) {
        isFileUploaded = fileUploaded;
    }

    public String getUploadedFileName() {
        return uploadedFileName;
    }

    public void setUploadedFileName(String uploadedFileName) {
        this.uploadedFileName = uploadedFileName;
    }
}
