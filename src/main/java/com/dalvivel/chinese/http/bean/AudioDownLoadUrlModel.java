/*
 * Holds a URL string and a version string as a plain getter and setter pair. No constructor
 * assigns them, so both are null until set.
 */
package com.dalvivel.chinese.http.bean;

public class AudioDownLoadUrlModel {

    private String ebook_url;
    private String ebook_version;

    public String getEbook_url() {
        return ebook_url;
    }

    public void setEbook_url(String ebook_url) {
        this.ebook_url = ebook_url;
    }

    public String getEbook_version() {
        return ebook_version;
    }

    public void setEbook_version(String ebook_version) {
        this.ebook_version = ebook_version;
    }
}
