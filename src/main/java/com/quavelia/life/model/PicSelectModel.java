/*
 * Tracks one image picked for upload: its local Uri, the URL the server returns, and an upload
 * state taken from the ImageUploadState constants, which needUploading checks.
 */
package com.quavelia.life.model;

import android.net.Uri;

import org.parceler.Parcel;

/**
 * 上传图片的Model
 */
@Parcel
public class PicSelectModel {

    Uri localPicUrl;//本地URI
    String ServerPicUrl;//服务器返回Url
    int uploadState;//上传状态
    //上传状态
    public @interface ImageUploadState {
        int PLACEHOLDER = -1;
        int NOT_UPLOAD = 0;
        int UPLOADED = 1;
        int UPLOAD_FAILURE = 2;
        int UPLOADING = 3;
    }

    public Uri getLocalPicUrl() {
        return localPicUrl;
    }

    public void setLocalPicUrl(Uri localPicUrl) {
        this.localPicUrl = localPicUrl;
    }

    public String getServerPicUrl() {
        return ServerPicUrl;
    }

    public void setServerPicUrl(String serverPicUrl) {
        ServerPicUrl = serverPicUrl;
    }

    public int getUploadState() {
        return uploadState;
    }

    public void setUploadState(int uploadState) {
        this.uploadState = uploadState;
    }

    /**
     * True only for NOT_UPLOAD (0) and UPLOAD_FAILURE (2), so failed images qualify again, while
     * placeholder, uploaded and uploading ones do not.
     */
    public boolean needUploading(){
        return uploadState == ImageUploadState.NOT_UPLOAD || uploadState == ImageUploadState.UPLOAD_FAILURE;
    }

}
