/*
 * Wraps a list of news entries, each holding an int id plus title, resource and cover-picture
 * strings. The getters and setters only pass references through, with no copying or checks.
 */
package com.renbenex.profuser.bean;

import java.util.List;

public class HomeLatestNewsBean {

    /**
     * Null until setNews_list is called; an absent list and an empty list are stored differently.
     */
    private List<NewListBean> news_list;

    public List<NewListBean> getNews_list() {
        return news_list;
    }

    public void setNews_list(List<NewListBean> news_list) {
        this.news_list = news_list;
    }

    /**
     * Static nested type, so entries can be built on their own without an outer
     * HomeLatestNewsBean.
     */
    public static class NewListBean{

        /**
         * Primitive int, so it reads as 0 when never assigned rather than null.
         */
        private int news_id;

        private String news_title;

        private String news_resource;

        /**
         * Stored exactly as given; no format or emptiness check happens here.
         */
        private String news_cover_pic;

        public int getNews_id() {
            return news_id;
        }

        public void setNews_id(int news_id) {
            this.news_id = news_id;
        }

        public String getNews_title() {
            return news_title;
        }

        public void setNews_title(String news_title) {
            this.news_title = news_title;
        }

        public String getNews_resource() {
            return news_resource;
        }

        public void setNews_resource(String news_resource) {
            this.news_resource = news_resource;
        }

        public String getNews_cover_pic() {
            return news_cover_pic;
        }

        public void setNews_cover_pic(String news_cover_pic) {
            this.news_cover_pic = news_cover_pic;
        }
    }

}
