/*
 * Holds one page of practice history as a list of items. Each item gives a range key, the date
 * added and the total, correct and wrong counts.
 */
package com.dalvivel.chinese.ui.ModularTopic.bean;

import java.util.List;

/**
 * 题库 - 答题记录: one page of past practices.
 */
public class QuestionsHistoryBean {

    private List<ItemBean> lists;

    public List<ItemBean> getLists() {
        return lists;
    }

    /**
     * One past practice: its range key, date and counts.
     */
    public static class ItemBean {

        /**
         * All five values are strings, so counts must be parsed before any arithmetic.
         */
        private String range_key;
        private String date_added;
        private String total;
        private String success_total;
        private String error_total;

        public String getRange_key() {
            return range_key;
        }

        public String getDate_added() {
            return date_added;
        }

        public String getTotal() {
            return total;
        }

        public String getSuccess_total() {
            return success_total;
        }

        public String getError_total() {
            return error_total;
        }
    }
}
