/*
 * Wraps a list of document entries, each carrying an int id and three strings for title, resource
 * and url. The accessors only store and return references, so a caller that changes a returned
 * list also changes the bean's contents.
 */
package com.renbenex.profuser.bean;

import java.util.List;

/**
 * 教育资料
 */
public class BookDatumBean {

    /**
     * Null until setDoc_list runs, so code reading it needs a null check before iterating.
     */
    private List<BookListBean> doc_list;

    public List<BookListBean> getDoc_list() {
        return doc_list;
    }

    public void setDoc_list(List<BookListBean> doc_list) {
        this.doc_list = doc_list;
    }

    /**
     * Static nested type, so an entry can be created without an enclosing BookDatumBean.
     */
    public static class BookListBean{
        /**
         * Defaults to 0 when never set, so an id of 0 cannot tell an unset entry from a real id of
         * 0.
         */
        private int doc_id;

        private String doc_title;

        private String doc_resource;

        private String doc_url;

        public int getDoc_id() {
            return doc_id;
        }

        public void setDoc_id(int doc_id) {
            this.doc_id = doc_id;
        }

        public String getDoc_title() {
            return doc_title;
        }

        public void setDoc_title(String doc_title) {
            this.doc_title = doc_title;
        }

        public String getDoc_resource() {
            return doc_resource;
        }

        public void setDoc_resource(String doc_resource) {
            this.doc_resource = doc_resource;
        }

        public String getDoc_url() {
            return doc_url;
        }

        public void setDoc_url(String doc_url) {
            this.doc_url = doc_url;
        }
    }

}
