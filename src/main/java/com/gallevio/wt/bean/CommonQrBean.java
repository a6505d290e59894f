/*
 * Holds one question text with its answer text, accessors only.
 */
package com.gallevio.wt.bean;

/**
 * One question of a CommonQrGroupBean.
 */
public class CommonQrBean {
    /**
     * Either string is null when its key is missing from the reply.
     */
    private String question;
    private String answer;

    public String getQuestion() {
        return this.question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer() {
        return this.answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
