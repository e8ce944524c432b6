/*
 * Record of one class-mode answer, filled through setters: page id, question id, result text, and
 * counts of timeouts and wrong answers, as delivered to onClassModeResult.
 */
package com.quanozo.saassdk.data;

/**
 * 课堂模式答题结果.
 */
public class QuestResult {
    private int pageId;
    private int questionId;
    private String result;
    private int timeOutNumber;
    private int wrongNumber;

    public void setPageId(int pageId) {
        this.pageId = pageId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setTimeOutNumber(int timeOutNumber) {
        this.timeOutNumber = timeOutNumber;
    }

    public void setWrongNumber(int wrongNumber) {
        this.wrongNumber = wrongNumber;
    }
}
