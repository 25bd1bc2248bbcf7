package com.telterex.example.bean;

/**
 * The uploaded file's address.
 */
public class UploadImgBean {
    private String url;

    public String getUrl() {
        return url;
    }
}
