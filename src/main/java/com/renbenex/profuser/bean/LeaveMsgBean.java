/*
 * Holds parsed message rows, each a read-only question, answer and read flag.
 */
package com.renbenex.profuser.bean;

import java.util.List;

/**
 * 留言列表. list is null until set.
 */
public class LeaveMsgBean {

    private List<LeaveMsgList> list;

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<LeaveMsgList> getList() {
        return list;
    }

    /**
     * One message: the user's question and, once the doctor has replied, the answer. read is 0
     * while unread.
     */
    public static class LeaveMsgList {

        private String question;

        private String answer;

        /**
         * Primitive, so a missing read key also reads 0 and the row counts as unread.
         */
        private int read;

        public String getQuestion() {
            return question;
        }

        public String getAnswer() {
            return answer;
        }

        public int getRead() {
            return read;
        }
    }
}
