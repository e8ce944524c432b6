/*
 * Holds the four float scores that Gson reads by field name from the engine's "result" object; a
 * bean made with the default constructor has every score at 0, and that is what the manager sends
 * when parsing or starting fails.
 */
package com.dalvivel.chinese.ui.ModularH5.bean;

public class ResultBean {
    //overall和integrity和accuracy和pron是分数
    private float overall;
    private float accuracy;
    private float pron;
    private float integrity;

    public float getOverall() {
        return overall;
    }

    public void setOverall(float overall) {
        this.overall = overall;
    }

    public float getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(float accuracy) {
        this.accuracy = accuracy;
    }

    public float getPron() {
        return pron;
    }

    public void setPron(float pron) {
        this.pron = pron;
    }

    public float getIntegrity() {
        return integrity;
    }

    public void setIntegrity(float integrity) {
        this.integrity = integrity;
    }
}
