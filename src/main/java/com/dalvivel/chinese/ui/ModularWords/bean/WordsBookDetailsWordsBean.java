/*
 * Holds one word of a book, with its text, course id, audio URL, two phonetic strings, Chinese
 * meaning, an error flag and a selection state. It implements Parcelable so it can travel in
 * Android Bundles and Intents. The constructor reads the fields in the same order that
 * writeToParcel writes them, and CREATOR rebuilds instances from that stream.
 */
package com.dalvivel.chinese.ui.ModularWords.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class WordsBookDetailsWordsBean  implements Parcelable {

    private String id;
    private String course_id;
    private String word;
    private String voice_url;
    private String symbol_en;
    private String symbol_am;
    private String word_cn;
    private String error; //1是错词 0是普通词汇
    private boolean select; //是否选中

    /**
     * The reads must match the write order in writeToParcel exactly. A field added in only one of
     * the two places, or in a different position, shifts every value after it.
     */
    protected WordsBookDetailsWordsBean(Parcel in) {
        id = in.readString();
        course_id = in.readString();
        word = in.readString();
        voice_url = in.readString();
        symbol_en = in.readString();
        symbol_am = in.readString();
        word_cn = in.readString();
        error = in.readString();
        // The boolean travels as a byte, 1 for true and 0 for false, and is restored here by
        // testing for non-zero.
        select = in.readByte() != 0;
    }

    /**
     * 是错词
     * @return
     */
    public boolean isError() {
        // The word counts as an error only when the flag is exactly "1". A null or any other value
        // gives false.
        if("1".equals(error)){
            return true;
        }
        return false;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCourse_id() {
        return course_id;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public String getVoice_url() {
        return voice_url;
    }

    public void setVoice_url(String voice_url) {
        this.voice_url = voice_url;
    }

    public String getSymbol_en() {
        return symbol_en;
    }

    public void setSymbol_en(String symbol_en) {
        this.symbol_en = symbol_en;
    }

    public String getSymbol_am() {
        return symbol_am;
    }

    public void setSymbol_am(String symbol_am) {
        this.symbol_am = symbol_am;
    }

    public String getWord_cn() {
        return word_cn;
    }

    public void setWord_cn(String word_cn) {
        this.word_cn = word_cn;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(course_id);
        dest.writeString(word);
        dest.writeString(voice_url);
        dest.writeString(symbol_en);
        dest.writeString(symbol_am);
        dest.writeString(word_cn);
        dest.writeString(error);
        dest.writeByte((byte) (select ? 1 : 0));
    }

    /**
     * Android's Parcelable contract requires this public static CREATOR field. newArray only
     * allocates an array of nulls of the requested size.
     */
    public static final Creator<WordsBookDetailsWordsBean> CREATOR = new Creator<WordsBookDetailsWordsBean>() {
        @Override
        public WordsBookDetailsWordsBean createFromParcel(Parcel in) {
            return new WordsBookDetailsWordsBean(in);
        }

        @Override
        public WordsBookDetailsWordsBean[] newArray(int size) {
            return new WordsBookDetailsWordsBean[size];
        }
    };
}
