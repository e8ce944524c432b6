/*
 * Supplies a fixed list of 36 months, January 2022 to December 2024, and finds a month's index in
 * that list. Each month pairs a display label with the yyyy-MM string used as a request parameter.
 * The list is filled once in the constructor and handed out live by getList, so the position
 * lookup sees any change callers make to it.
 */
package com.dalvivel.chinese.manager;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class DateManager {


    private Context context;
    /**
     * Ordered oldest first: index 0 is 2022-01 and index 35 is 2024-12.
     */
    private List<ItemBean> list;

    public DateManager(Context context) {
        this.context = context;
        list = new ArrayList<>();
        addData();
    }

    /**
     * Fixed range; a month after 2024-12 has no entry, so looking it up falls back to index 0.
     */
    private void addData(){
        list.add(new ItemBean("2022年1月","2022-01"));
        list.add(new ItemBean("2022年2月","2022-02"));
        list.add(new ItemBean("2022年3月","2022-03"));
        list.add(new ItemBean("2022年4月","2022-04"));
        list.add(new ItemBean("2022年5月","2022-05"));
        list.add(new ItemBean("2022年6月","2022-06"));
        list.add(new ItemBean("2022年7月","2022-07"));
        list.add(new ItemBean("2022年8月","2022-08"));
        list.add(new ItemBean("2022年9月","2022-09"));
        list.add(new ItemBean("2022年10月","2022-10"));
        list.add(new ItemBean("2022年11月","2022-11"));
        list.add(new ItemBean("2022年12月","2022-12"));
        list.add(new ItemBean("2023年1月","2023-01"));
        list.add(new ItemBean("2023年2月","2023-02"));
        list.add(new ItemBean("2023年3月","2023-03"));
        list.add(new ItemBean("2023年4月","2023-04"));
        list.add(new ItemBean("2023年5月","2023-05"));
        list.add(new ItemBean("2023年6月","2023-06"));
        list.add(new ItemBean("2023年7月","2023-07"));
        list.add(new ItemBean("2023年8月","2023-08"));
        list.add(new ItemBean("2023年9月","2023-09"));
        list.add(new ItemBean("2023年10月","2023-10"));
        list.add(new ItemBean("2023年11月","2023-11"));
        list.add(new ItemBean("2023年12月","2023-12"));
        list.add(new ItemBean("2024年1月","2024-01"));
        list.add(new ItemBean("2024年2月","2024-02"));
        list.add(new ItemBean("2024年3月","2024-03"));
        list.add(new ItemBean("2024年4月","2024-04"));
        list.add(new ItemBean("2024年5月","2024-05"));
        list.add(new ItemBean("2024年6月","2024-06"));
        list.add(new ItemBean("2024年7月","2024-07"));
        list.add(new ItemBean("2024年8月","2024-08"));
        list.add(new ItemBean("2024年9月","2024-09"));
        list.add(new ItemBean("2024年10月","2024-10"));
        list.add(new ItemBean("2024年11月","2024-11"));
        list.add(new ItemBean("2024年12月","2024-12"));
    }


    /**
     * Returns the internal list itself rather than a copy.
     */
    public List<ItemBean> getList() {
        return list;
    }

    /**
     * One month: a label and the matching yyyy-MM parameter, both changeable through setters.
     */
    public static class ItemBean{
        // 示例：2022年1月
        private String yearMonthString;
        // 示例：请求接口年月参数 2022-01
        private String yearMonthParameter;

        public ItemBean(String yearMonthString, String yearMonthParameter) {
            this.yearMonthString = yearMonthString;
            this.yearMonthParameter = yearMonthParameter;
        }

        public String getYearMonthString() {
            return yearMonthString;
        }

        public void setYearMonthString(String yearMonthString) {
            this.yearMonthString = yearMonthString;
        }

        public String getYearMonthParameter() {
            return yearMonthParameter;
        }

        public void setYearMonthParameter(String yearMonthParameter) {
            this.yearMonthParameter = yearMonthParameter;
        }
    }

    /**
     * Linear search that returns the first matching index. For example, "2023-03" gives 14: twelve
     * months of 2022 plus two. An unknown value such as "2025-01" also returns 0, which looks the
     * same as a match on 2022-01.
     */
    public int getCurrentYearMonthPosition(String yearMonthParameter){
        for (int i = 0; i < list.size(); i++) {
            // equals is called on the stored value, so a null argument never matches and the
            // result is 0.
            if (list.get(i).getYearMonthParameter().equals(yearMonthParameter)){
                return i;
            }
        }
        return 0;
    }
}
