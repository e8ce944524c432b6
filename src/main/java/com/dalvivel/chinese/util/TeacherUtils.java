/*
 * Holds a fixed list of twelve teacher display names and returns one picked uniformly at random on
 * each call.
 */
package com.dalvivel.chinese.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class TeacherUtils {


    private List<String> listTeacher = new ArrayList<>();

    public TeacherUtils() {

        listTeacher.add("赵老师");
        listTeacher.add("钱老师");
        listTeacher.add("孙老师");
        listTeacher.add("李老师");
        listTeacher.add("周老师");
        listTeacher.add("吴老师");
        listTeacher.add("甄老师");
        listTeacher.add("王老师");
        listTeacher.add("秦老师");
        listTeacher.add("徐老师");
        listTeacher.add("刘老师");
        listTeacher.add("许老师");


    }

    //获得老师
    public String getTeacherName() {

        // The inclusive bound 11 matches the twelve names added in the constructor; if the list
        // size changes, this bound must become size minus one, or names go unpicked or get throws
        // IndexOutOfBoundsException.
        int randomIndex = getRandom1(0, 11);
        return listTeacher.get(randomIndex);

    }


    // 随机数，范围 [min, max]
    private int getRandom1(int min, int max) {

        Random random = new Random();
        // nextInt(max - min + 1) yields 0 to max - min, then shifting by min gives min to max; for
        // 0 and 11 that is nextInt(12), so 0 through 11.
        int index = random.nextInt(max - min + 1) + min;
        return index;
    }
}
