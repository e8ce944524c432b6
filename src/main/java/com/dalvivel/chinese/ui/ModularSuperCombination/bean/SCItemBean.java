/*
 * Carries one item's two ids, two names and thumbnail as strings, and moves them into and out of a
 * Parcel. writeToParcel writes the five strings in field order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order. Adding, removing or reordering a
 * field therefore means changing both methods together, or values land in the wrong fields.
 */
package com.dalvivel.chinese.ui.ModularSuperCombination.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One item of a package (book, read-aloud book, document or word book). Parcelable because the
 * multiple-item screens receive the list as an Intent extra.
 */
public class SCItemBean implements Parcelable {

    private String book_id;
    private String book_name;
    private String document_id;
    private String name;
    private String thumb;

    protected SCItemBean(Parcel in) {
        // Same order as writeToParcel.
        book_id = in.readString();
        book_name = in.readString();
        document_id = in.readString();
        name = in.readString();
        thumb = in.readString();
    }

    /**
     * Android looks up this static CREATOR field to rebuild single items and arrays of them from a
     * Parcel.
     */
    public static final Creator<SCItemBean> CREATOR = new Creator<SCItemBean>() {
        @Override
        public SCItemBean createFromParcel(Parcel in) {
            return new SCItemBean(in);
        }

        @Override
        public SCItemBean[] newArray(int size) {
            return new SCItemBean[size];
        }
    };

    public String getBook_id() {
        return book_id;
    }

    public String getBook_name() {
        return book_name;
    }

    public String getDocument_id() {
        return document_id;
    }

    public String getName() {
        return name;
    }

    public String getThumb() {
        return thumb;
    }

    /**
     * No field is a file descriptor, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(book_id);
        dest.writeString(book_name);
        dest.writeString(document_id);
        dest.writeString(name);
        dest.writeString(thumb);
    }
}
