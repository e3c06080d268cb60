/*
 * Holds one chat row. It is either parsed from JSON through the no-argument constructor or built
 * whole with the full constructor, which assigns every field as given. Only question, answer,
 * goods_list and type have getters; the other fields are stored but never read through this class.
 */
package com.renbenex.profuser.bean;

import java.util.List;

/**
 * One row of the smart Q&A chat: a question with its answer and suggested goods. type 1 is a
 * plain answer row (only the answer shows). Rows come from the server or are built locally with
 * the 11-argument constructor (greeting, "not understood").
 */
public class SmartAnswerBean {

    private String id;

    private String question;

    private String answer;

    /**
     * Member the record belongs to; null for rows built locally.
     */
    private Integer member_id;

    /**
     * Id of the suggested question that was answered; null when none.
     */
    private Integer ques_id;

    /**
     * Comma-joined ids of the goods suggested with the answer.
     */
    private String goods_ids;

    private String keyword;

    private String created_at;

    private String updated_at;

    /**
     * Null when the JSON has none or when null is passed to the constructor; the getter returns
     * the stored list itself.
     */
    private List<GoodsList> goods_list;

    /**
     * Primitive, so a row parsed without type reads 0, which differs from the plain-answer value
     * 1.
     */
    private int type;

    /**
     * Leaves every object field null and type 0 for Gson to fill.
     */
    public SmartAnswerBean() {
    }

    /**
     * Arguments are stored without checks; the Integer ids accept null, which a primitive int
     * could not.
     */
    public SmartAnswerBean(String id, String question, String answer, Integer member_id, Integer ques_id,
                           String goods_ids, String keyword, String created_at, String updated_at,
                           List<GoodsList> goods_list, int type) {
        this.id = id;
        this.question = question;
        this.answer = answer;
        this.member_id = member_id;
        this.ques_id = ques_id;
        this.goods_ids = goods_ids;
        this.keyword = keyword;
        this.created_at = created_at;
        this.updated_at = updated_at;
        this.goods_list = goods_list;
        this.type = type;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }

    public List<GoodsList> getGoods_list() {
        return goods_list;
    }

    public int getType() {
        return type;
    }

    /**
     * One suggested goods card. images is a single image URL.
     */
    public static class GoodsList {

        private String id;

        private String title;

        private String images;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getImages() {
            return images;
        }
    }
}
