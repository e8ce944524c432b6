/*
 * Holds a set of configuration values as strings plus two lists of strings, with one derived
 * check. Only isOpenOtherAppLogin interprets a value: it returns true when extend_2 is exactly
 * "1", so null or any other text gives false. Every other member is a plain getter or setter that
 * stores or returns the field reference directly. Callers therefore share the same list instances
 * that were set.
 */
package com.dalvivel.chinese.http.bean;

import java.util.List;

public class ConfigureShowBean {

    private String app_version;
    private String is_show;
    private String city;
    private String click_free;
    private String extend_1;
    private String extend_2;
    private String mobile_city;
    private String open_web;
    private String five_star;
    /**
     * Both list fields stay null until they are set, so callers must check for null before
     * iterating.
     */
    private List<String> hidden_channel;
    private List<String> hidden_contact_app_channel;
    /**
     * Unlike the two list fields above, this value is a single string, not a list.
     */
    private String hidden_all_contact_app_channel;

    /**
     * Reads extend_2, not a field named for login. extend_1 has no derived check in this class.
     */
    public boolean isOpenOtherAppLogin(){
        return "1".equals(extend_2);
    }

    public String getOpen_web() {
        return open_web;
    }

    public void setOpen_web(String open_web) {
        this.open_web = open_web;
    }

    public String getFive_star() {
        return five_star;
    }

    public void setFive_star(String five_star) {
        this.five_star = five_star;
    }

    public List<String> getHidden_channel() {
        return hidden_channel;
    }

    public String getIs_show() {
        return is_show;
    }

    public void setIs_show(String is_show) {
        this.is_show = is_show;
    }

    public void setHidden_channel(List<String> hidden_channel) {
        this.hidden_channel = hidden_channel;
    }

    public String getApp_version() {
        return app_version;
    }

    public void setApp_version(String app_version) {
        this.app_version = app_version;
    }

    public String getClick_free() {
        return click_free;
    }

    public void setClick_free(String click_free) {
        this.click_free = click_free;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getExtend_1() {
        return extend_1;
    }

    public void setExtend_1(String extend_1) {
        this.extend_1 = extend_1;
    }

    public String getExtend_2() {
        return extend_2;
    }

    public void setExtend_2(String extend_2) {
        this.extend_2 = extend_2;
    }

    public String getMobile_city() {
        return mobile_city;
    }

    public void setMobile_city(String mobile_city) {
        this.mobile_city = mobile_city;
    }

    public List<String> getHidden_contact_app_channel() {
        return hidden_contact_app_channel;
    }

    public void setHidden_contact_app_channel(List<String> hidden_contact_app_channel) {
        this.hidden_contact_app_channel = hidden_contact_app_channel;
    }

    public String getHidden_all_contact_app_channel() {
        return hidden_all_contact_app_channel;
    }

    public void setHidden_all_contact_app_channel(String hidden_all_contact_app_channel) {
        this.hidden_all_contact_app_channel = hidden_all_contact_app_channel;
    }
}
