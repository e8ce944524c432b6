package com.dalvivel.chinese.http.bean;

/**
 * Answer of a daily sign-in: result "1" signed, "2" campaign completed, "3" a day was missed;
 * lose_day is the count of missed days.
 */
public class SingClickBean {

    private String result;
    private String lose_day;

    public String getResult() {
        return result;
    }

    public String getLose_day() {
        return lose_day;
    }
}
