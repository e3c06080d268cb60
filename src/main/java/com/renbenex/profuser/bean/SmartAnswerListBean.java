/*
 * Wraps a single list of SmartAnswerBean entries, stored and returned by reference through plain
 * accessors.
 */
package com.renbenex.profuser.bean;

import java.util.List;

public class SmartAnswerListBean {

    private List<SmartAnswerBean> question_answer_lists;

    public List<SmartAnswerBean> getQuestion_answer_lists() {
        return question_answer_lists;
    }

    public void setQuestion_answer_lists(List<SmartAnswerBean> question_answer_lists) {
        this.question_answer_lists = question_answer_lists;
    }
}
