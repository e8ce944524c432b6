/*
 * Final scoring result that holds a return code and a total score.
 */
package com.dalvivel.chinese.ui.ModularVideoRead.utils;

public class FinalResult extends Result {
    public int ret;
    public float total_score;

    @Override
    public String toString() {
        return "返回值：" + ret + "，总分：" + total_score;
    }
}
