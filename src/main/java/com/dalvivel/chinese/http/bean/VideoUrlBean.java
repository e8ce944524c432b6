package com.dalvivel.chinese.http.bean;

/**
 * The play URL of a video.
 */
public class VideoUrlBean {

    private String url;

    public String getUrl() {
        return url;
    }
}
