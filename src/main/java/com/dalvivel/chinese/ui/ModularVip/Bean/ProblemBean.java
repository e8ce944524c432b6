package com.dalvivel.chinese.ui.ModularVip.Bean;

/**
 * One question and answer of the membership FAQ.
 */
public class ProblemBean {

    private String q;
    private String a;

    public ProblemBean(String q, String a) {
        this.q = q;
        this.a = a;
    }

    public String getQ() {
        return q;
    }

    public String getA() {
        return a;
    }
}
