package com.dalvivel.chinese.http.bean;

/**
 * Answer of version/get_version: the newest version code and its apk.
 */
public class VersionBean {

    private String version;
    private String url;

    public String getVersion() {
        return version;
    }

    public String getUrl() {
        return url;
    }
}
