package com.dalvivel.chinese.http.bean;

/**
 * A banner of ad/get_ad: image url, title, type ("1" h5, "2" picture book, "3" course, "4" none,
 * "5" special) and the link its type reads.
 */
public class BannerItemModel {

    private String title;
    private String url;
    private String type;
    private String link;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getType() {
        return type;
    }

    public String getLink() {
        return link;
    }
}
