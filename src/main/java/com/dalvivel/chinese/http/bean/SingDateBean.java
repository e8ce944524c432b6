package com.dalvivel.chinese.http.bean;

import java.util.List;

/**
 * The sign-in days of one month and the total of days signed (a number as string).
 */
public class SingDateBean {

    private String total;
    private List<Days> days;

    public String getTotal() {
        return total;
    }

    public List<Days> getDays() {
        return days;
    }

    /**
     * A day ("yyyy-MM-dd") and whether the user signed in on it.
     */
    public static class Days {

        private String day;
        private boolean singed;

        public String getDay() {
            return day;
        }

        public boolean isSinged() {
            return singed;
        }
    }
}
