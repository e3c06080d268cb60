/*
 * Holds an article parsed from JSON as ordered content blocks plus one page of comments.
 * ContentListBean marks each block as text or image, and CommentListBean is a read-only comment
 * row.
 */
package com.renbenex.profuser.bean;

import java.util.List;

/**
 * 资讯详情 with one page of comments. create_time is in Unix seconds. The lists stay null until
 * set.
 */
public class MsgArticleBean {

    private String news_title;

    private String news_resource;

    /**
     * A long holds the seconds value; multiply by 1000 before passing it to a millisecond API,
     * e.g. 60 becomes 60000.
     */
    private long create_time;

    /**
     * The count stays text as received; parse it before arithmetic.
     */
    private String comment_count;

    private List<ContentListBean> content_list;

    private List<CommentListBean> comment_list;

    public String getNews_title() {
        return news_title;
    }

    public String getNews_resource() {
        return news_resource;
    }

    public long getCreate_time() {
        return create_time;
    }

    public String getComment_count() {
        return comment_count;
    }

    public List<ContentListBean> getContent_list() {
        return content_list;
    }

    public List<CommentListBean> getComment_list() {
        return comment_list;
    }

    /**
     * One block of the article: content_type 1 is text, any other value an image URL.
     */
    public static class ContentListBean {

        /**
         * Primitive, so a missing content_type reads 0 and the block is treated as an image URL,
         * not text.
         */
        private int content_type;

        /**
         * Holds either the text or the URL, depending on content_type.
         */
        private String content_detail;

        public int getContent_type() {
            return content_type;
        }

        public String getContent_detail() {
            return content_detail;
        }
    }

    /**
     * One comment. create_time is in Unix seconds.
     */
    public static class CommentListBean {

        private String comment_user_nickname;

        private String comment;

        private long create_time;

        public String getComment_user_nickname() {
            return comment_user_nickname;
        }

        public String getComment() {
            return comment;
        }

        public long getCreate_time() {
            return create_time;
        }
    }
}
