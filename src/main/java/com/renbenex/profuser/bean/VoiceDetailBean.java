/*
 * Holds one track's playback data, its neighbouring track ids and a page of comments, all parsed
 * from JSON and read-only. CommentListBean has the same fields as the video and article comment
 * rows.
 */
package com.renbenex.profuser.bean;

import java.util.List;

/**
 * 音频详情 with one page of comments. audio_length is in seconds; last_audio_id and next_audio_id
 * are 0 when there is no previous / next track.
 */
public class VoiceDetailBean {

    private int audio_id;

    private String audio_title;

    private String audio_url;

    /**
     * Seconds; e.g. 3600 is one hour.
     */
    private int audio_length;

    private String audio_resource;

    private String comment_count;

    /**
     * Primitive, so a missing key also reads 0, the same as no previous track; callers cannot tell
     * the two apart.
     */
    private int last_audio_id;

    /**
     * The same 0 rule holds for the next track; a nonzero value is an audio_id to load.
     */
    private int next_audio_id;

    private List<CommentListBean> comment_list;

    public int getAudio_id() {
        return audio_id;
    }

    public String getAudio_title() {
        return audio_title;
    }

    public String getAudio_url() {
        return audio_url;
    }

    public int getAudio_length() {
        return audio_length;
    }

    public String getAudio_resource() {
        return audio_resource;
    }

    public String getComment_count() {
        return comment_count;
    }

    public int getLast_audio_id() {
        return last_audio_id;
    }

    public int getNext_audio_id() {
        return next_audio_id;
    }

    public List<CommentListBean> getComment_list() {
        return comment_list;
    }

    /**
     * One comment. create_time is in Unix seconds.
     */
    public static class CommentListBean {

        private String comment_user_nickname;

        private String comment;

        /**
         * Seconds in a long; multiply by 1000 for a millisecond API.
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
