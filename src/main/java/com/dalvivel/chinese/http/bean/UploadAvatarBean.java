package com.dalvivel.chinese.http.bean;

/**
 * Answer of uploads/oss_upload: result "1" on success and the URL of the stored file.
 */
public class UploadAvatarBean {

    private String result;
    private String url;

    public String getResult() {
        return result;
    }

    public String getUrl() {
        return url;
    }
}
