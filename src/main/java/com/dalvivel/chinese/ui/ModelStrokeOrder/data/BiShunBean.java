package com.dalvivel.chinese.ui.ModelStrokeOrder.data;

/**
 * One character of a class: its stroke audio and the video played for it. The list is also
 * handed to the stroke page as JSON.
 */
public class BiShunBean {

    private String audio;
    private String thumb;
    private String video_id;

    public String getAudio() {
        return audio;
    }

    public String getThumb() {
        return thumb;
    }

    public String getVideo_id() {
        return video_id;
    }
}
