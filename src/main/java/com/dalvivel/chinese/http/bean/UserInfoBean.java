/*
 * The logged-in user as parsed: session token, new-account flag, profile fields, grade, member
 * class, and two pairs of start and end dates, one plain and one vip. image is the only field with
 * a setter, so a new avatar URL can replace it without fetching the user again.
 */
package com.dalvivel.chinese.http.bean;

/**
 * The logged-in user; userkey is the session token, is_new "1" for a just-created account.
 */
public class UserInfoBean {

    private String id;
    /**
     * The session token, read-only here; a new login brings a new UserInfoBean rather than
     * changing this one.
     */
    private String userkey;
    private String is_new;
    private String nick_name;
    private String phone;
    private String sex;
    private String image;
    private String grade;
    private String member_class;
    /**
     * Dates are strings as sent, with no format fixed here; parse them before comparing.
     */
    private String date_start;
    private String date_end;
    private String vip_date_start;
    private String vip_date_end;

    public String getId() {
        return id;
    }

    public String getUserkey() {
        return userkey;
    }

    public String getIs_new() {
        return is_new;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getPhone() {
        return phone;
    }

    public String getSex() {
        return sex;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getGrade() {
        return grade;
    }

    public String getMember_class() {
        return member_class;
    }

    public String getDate_start() {
        return date_start;
    }

    public String getDate_end() {
        return date_end;
    }

    public String getVip_date_start() {
        return vip_date_start;
    }

    public String getVip_date_end() {
        return vip_date_end;
    }
}
