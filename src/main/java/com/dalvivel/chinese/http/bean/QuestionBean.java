/*
 * A question paired with its answer text, both strings and read-only after parsing.
 */
package com.dalvivel.chinese.http.bean;

/**
 * A question with its answer.
 */
public class QuestionBean {

    private String question;
    private String answer;

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
