/*
 * Wraps one page of parsed videos. Each VideoListBean is a read-only row with a numeric id and
 * length and string title, source, cover and URL.
 */
package com.renbenex.profuser.bean;

import java.util.List;

/**
 * 视频列表, one page. video_list is null until set.
 */
public class VideoClassBean {

    private List<VideoListBean> video_list;

    public List<VideoListBean> getVideo_list() {
        return video_list;
    }

    /**
     * One video. video_length is in seconds.
     */
    public static class VideoListBean {

        /**
         * An int id, unlike the string ids of the shop beans.
         */
        private int video_id;

        private String video_title;

        private String video_resource;

        private String video_cover_pic;

        private String video_url;

        /**
         * Primitive, so a missing length reads 0; e.g. 125 is 2 minutes 5 seconds.
         */
        private int video_length;

        public int getVideo_id() {
            return video_id;
        }

        public String getVideo_title() {
            return video_title;
        }

        public String getVideo_resource() {
            return video_resource;
        }

        public String getVideo_cover_pic() {
            return video_cover_pic;
        }

        public String getVideo_url() {
            return video_url;
        }

        public int getVideo_length() {
            return video_length;
        }
    }
}
