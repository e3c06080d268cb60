/*
 * Holds a video's title, source and comment count, plus one page of read-only comments, all parsed
 * from JSON.
 */
package com.renbenex.profuser.bean;

import java.util.List;

/**
 * 视频详情 with one page of comments. comment_list is null until set.
 */
public class VideoDetailBean {

    private String video_title;

    private String video_resource;

    /**
     * The count stays text as received; parse it before arithmetic.
     */
    private String comment_count;

    private List<CommentListBean> comment_list;

    public String getVideo_title() {
        return video_title;
    }

    public String getVideo_resource() {
        return video_resource;
    }

    public String getComment_count() {
        return comment_count;
    }

    public List<CommentListBean> getComment_list() {
        // Returns the stored list itself, not a copy.
        return comment_list;
    }

    /**
     * One comment. create_time is in Unix seconds.
     */
    public static class CommentListBean {

        private String comment_user_nickname;

        private String comment;

        /**
         * Seconds in a long; multiply by 1000 for a millisecond API, e.g. 90 becomes 90000.
         */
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
