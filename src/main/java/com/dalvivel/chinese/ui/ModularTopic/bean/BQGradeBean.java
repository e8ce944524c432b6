/*
 * Holds the grade list and the practice list from one response. Callers should know that reading
 * the practice list filters it: getPractises edits the stored list in place, so later reads see
 * only entries named "同步练习". The select flags on each entry are plain fields that the holder sets
 * and reads.
 */
package com.dalvivel.chinese.ui.ModularTopic.bean;

import java.util.List;

public class BQGradeBean {

    private List<Grades> grades;
    private List<Practises> practises;

    public List<Grades> getGrades() {
        return grades;
    }

    public void setGrades(List<Grades> grades) {
        this.grades = grades;
    }

    /**
     * 只保留“同步练习”
     */
    public List<Practises> getPractises() {
        // A null list gives null. A non-null list is the same list object, shortened, not a copy.
        if (practises != null) {
            for (int i = 0; i < practises.size(); i++) {
                if (!"同步练习".equals(practises.get(i).getPractise_name())) {
                    // Any name other than exactly "同步练习" is removed, and a null name is removed
                    // too. For example, with [A, 同步练习, B], A is removed at i=0 and the loop checks
                    // index 0 again. It keeps 同步练习 and then removes B at i=1, which leaves one
                    // entry.
                    practises.remove(i);
                    // Removing shifts the next entry down into index i. Stepping i back makes the
                    // loop check that entry instead of skipping it.
                    i--;
                }
            }
            return practises;
        }
        return null;
    }

    public void setPractises(List<Practises> practises) {
        this.practises = practises;
    }


    public static class Grades {

        private String grade_id;
        private String grade_name;
        private boolean select;

        public String getGrade_id() {
            return grade_id;
        }

        public void setGrade_id(String grade_id) {
            this.grade_id = grade_id;
        }

        public String getGrade_name() {
            return grade_name;
        }

        public void setGrade_name(String grade_name) {
            this.grade_name = grade_name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }

    public static class Practises {

        private String practise_id;
        private String practise_name;
        private boolean select;

        public String getPractise_id() {
            return practise_id;
        }

        public void setPractise_id(String practise_id) {
            this.practise_id = practise_id;
        }

        public String getPractise_name() {
            return practise_name;
        }

        public void setPractise_name(String practise_name) {
            this.practise_name = practise_name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
