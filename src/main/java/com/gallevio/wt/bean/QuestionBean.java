package com.gallevio.wt.bean;

import java.util.ArrayList;

/**
 * One topic of GET api/v2/question (help center). The nested class is named List, as the
 * adapters say, so java.util.List is not used here.
 */
public class QuestionBean {
    private String name;
    private ArrayList<List> list;

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ArrayList<List> getList() {
        return this.list;
    }

    public void setList(ArrayList<List> list) {
        this.list = list;
    }

    public static class List {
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
}
