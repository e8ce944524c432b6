/*
 * Holds the details for one character of an evaluated sentence: a float score, a tone and an
 * integer tone score, the text in two forms, and integer start and end positions. Gson fills these
 * fields by name, except the JSON key "char", which needs a mapping.
 */
package com.dalvivel.chinese.ui.ModularH5.bean;

import com.google.gson.annotations.SerializedName;

public class SntDetailsBean {
    private float score;
    private int tone;

    /**
     * "char" is a Java keyword and cannot be a field name, so this annotation maps that JSON key
     * onto charV.
     */
    @SerializedName("char")
    private String charV;
    private int tonescore;
    private String chn_char;
    private int start;
    private int end;

    public String getCharV() {
        return charV;
    }

    public void setCharV(String charV) {
        this.charV = charV;
    }

    public int getTonescore() {
        return tonescore;
    }

    public void setTonescore(int tonescore) {
        this.tonescore = tonescore;
    }

    public String getChn_char() {
        return chn_char;
    }

    public void setChn_char(String chn_char) {
        this.chn_char = chn_char;
    }

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public int getTone() {
        return tone;
    }

    public void setTone(int tone) {
        this.tone = tone;
    }

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public int getEnd() {
        return end;
    }

    public void setEnd(int end) {
        this.end = end;
    }
}
