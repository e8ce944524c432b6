package com.dalvivel.chinese.ui.ModelStrokeOrder.data;

import java.util.List;

/**
 * One unit of a stroke-order book (see CateagoryInfoBean) and its lessons.
 */
public class CourseBean {

    private String course_name;
    private List<ClassesBean> classes;

    public String getCourse_name() {
        return course_name;
    }

    public List<ClassesBean> getClasses() {
        return classes;
    }

    /**
     * One lesson of a course with the characters it teaches.
     */
    public static class ClassesBean {

        private String class_name;
        private List<BiShunBean> bishun;

        public String getClass_name() {
            return class_name;
        }

        public List<BiShunBean> getBishun() {
            return bishun;
        }
    }
}
