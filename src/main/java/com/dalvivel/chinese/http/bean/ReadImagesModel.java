package com.dalvivel.chinese.http.bean;

import java.util.List;

/**
 * A page of a click-reading book: image file, its pixel size and its audio regions.
 */
public class ReadImagesModel {

    private String image_url;
    private String width;
    private String height;
    private String course_id;
    private List<ReadAudiosModel> audios;

    public String getImage_url() {
        return image_url;
    }

    public String getWidth() {
        return width;
    }

    public String getHeight() {
        return height;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public List<ReadAudiosModel> getAudios() {
        return audios;
    }
}
