/*
 * Wraps one page of parsed audio tracks; each AudioListBean is a read-only row with a numeric id
 * and length.
 */
package com.renbenex.profuser.bean;

import java.util.List;

/**
 * 音频列表, one page. audio_list is null until set.
 */
public class VoiceBookBean {

    private List<AudioListBean> audio_list;

    public List<AudioListBean> getAudio_list() {
        return audio_list;
    }

    /**
     * One audio track. audio_length is in seconds.
     */
    public static class AudioListBean {

        /**
         * An int, the same type as the detail bean's audio_id and neighbour ids.
         */
        private int audio_id;

        private String audio_title;

        private String audio_resource;

        private String audio_url;

        /**
         * Primitive, so a missing length reads 0; e.g. 250 is 4 minutes 10 seconds.
         */
        private int audio_length;

        public int getAudio_id() {
            return audio_id;
        }

        public String getAudio_title() {
            return audio_title;
        }

        public String getAudio_resource() {
            return audio_resource;
        }

        public String getAudio_url() {
            return audio_url;
        }

        public int getAudio_length() {
            return audio_length;
        }
    }
}
