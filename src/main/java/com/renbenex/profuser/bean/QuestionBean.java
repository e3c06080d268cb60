/*
 * Read-only suggested question parsed from JSON: an id and its text.
 */
package com.renbenex.profuser.bean;

/**
 * 推荐问题. id is sent back as ques_id when the question is tapped.
 */
public class QuestionBean {

    private String id;

    private String question;

    public String getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }
}
