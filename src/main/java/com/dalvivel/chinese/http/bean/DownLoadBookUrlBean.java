/*
 * Holds a download URL and a version string as a plain pair, and both are null until set. The
 * field names match those in BookInfoBean, but nothing here copies values between the two.
 */
package com.dalvivel.chinese.http.bean;

public class DownLoadBookUrlBean {

    private String click_book_url;
    private String click_book_version;

    public String getClick_book_url() {
        return click_book_url;
    }

    public void setClick_book_url(String click_book_url) {
        this.click_book_url = click_book_url;
    }

    public String getClick_book_version() {
        return click_book_version;
    }

    public void setClick_book_version(String click_book_version) {
        this.click_book_version = click_book_version;
    }
}
