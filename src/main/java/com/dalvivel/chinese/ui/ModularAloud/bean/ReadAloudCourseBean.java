package com.dalvivel.chinese.ui.ModularAloud.bean;

/**
 * One lesson of a read-aloud unit: its title, text and audio. select is UI state only.
 */
public class ReadAloudCourseBean {

    private String lesson;
    private String content;
    private String audio_url;
    private boolean select;

    public String getLesson() {
        return lesson;
    }

    public String getContent() {
        return content;
    }

    public String getAudio_url() {
        return audio_url;
    }

    public boolean isSelect() {
        return select;
    }
}
