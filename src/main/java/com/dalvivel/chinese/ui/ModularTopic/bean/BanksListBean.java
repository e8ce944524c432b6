/*
 * Carries a category id and its total, both as strings, between components through a Parcel. The
 * total stays text, so any caller that needs a number must parse it.
 */
package com.dalvivel.chinese.ui.ModularTopic.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * title: BanksListBean
 */
public class BanksListBean implements Parcelable {

    private String category_id;
    private String total;

    public BanksListBean(String category_id, String total) {
        this.category_id = category_id;
        this.total = total;
    }

    /**
     * The order here must match writeToParcel: category_id first, then total. Otherwise the two
     * values come back swapped.
     */
    protected BanksListBean(Parcel in) {
        category_id = in.readString();
        total = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(category_id);
        dest.writeString(total);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BanksListBean> CREATOR = new Creator<BanksListBean>() {
        @Override
        public BanksListBean createFromParcel(Parcel in) {
            return new BanksListBean(in);
        }

        @Override
        public BanksListBean[] newArray(int size) {
            return new BanksListBean[size];
        }
    };

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
