package com.dalvivel.chinese.http.bean;

/**
 * A sentence region of a page: its box "left,top,right,bottom" in image pixels (zuobiao), its
 * audio file and its texts.
 */
public class ReadAudiosModel {

    private String zuobiao;
    private String audio;
    private String chinese;
    private String english;

    public String getZuobiao() {
        return zuobiao;
    }

    public String getAudio() {
        return audio;
    }

    public String getChinese() {
        return chinese;
    }

    public String getEnglish() {
        return english;
    }
}
