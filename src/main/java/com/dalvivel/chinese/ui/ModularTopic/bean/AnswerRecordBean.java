/*
 * Holds one answered-question record, made of whether the answer was right and the question text,
 * and carries it across Android component boundaries through a Parcel. The Parcel constructor
 * reads the fields in the same order that writeToParcel writes them: a byte for the flag, then the
 * title string.
 */
package com.dalvivel.chinese.ui.ModularTopic.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AnswerRecordBean implements Parcelable {
    /**
     * 是否答对
     */
    private boolean isRight;

    private String title;

    public AnswerRecordBean(boolean isRight, String title) {
        this.isRight = isRight;
        this.title = title;
    }

    public boolean isRight() {
        return isRight;
    }

    public void setRight(boolean right) {
        isRight = right;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    protected AnswerRecordBean(Parcel in) {
        // The flag is sent as a byte, 1 for true and 0 for false, and any nonzero byte reads back
        // as true.
        isRight = in.readByte() != 0;
        title = in.readString();
    }

    public static final Creator<AnswerRecordBean> CREATOR = new Creator<AnswerRecordBean>() {
        @Override
        public AnswerRecordBean createFromParcel(Parcel in) {
            return new AnswerRecordBean(in);
        }

        @Override
        public AnswerRecordBean[] newArray(int size) {
            return new AnswerRecordBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (isRight ? 1 : 0));
        dest.writeString(title);
    }
}
