/*
 * Nests three parsed parts: the OrderInfo summary, the OrderGoodes lines and a LogisticInfo whose
 * list holds LogisticList trace entries. Everything is read-only through getters.
 */
package com.renbenex.profuser.bean;

import java.util.List;

/**
 * 物流信息 of one order: the order summary, its goods and the shipping trace. All stay null until
 * set.
 */
public class LogisticBean {

    private OrderInfo order_info;

    private List<OrderGoodes> goods_info;

    /**
     * Null when the JSON has no logistic object, so callers must check it before reading the
     * trace.
     */
    private LogisticInfo logistic;

    public OrderInfo getOrder_info() {
        return order_info;
    }

    public List<OrderGoodes> getGoods_info() {
        return goods_info;
    }

    public LogisticInfo getLogistic() {
        return logistic;
    }

    /**
     * Carrier name, tracking number and the trace entries, newest first.
     */
    public static class LogisticInfo {

        private String shipper;

        private String logistic_code;

        /**
         * Kept in the order the JSON gives; nothing here sorts it.
         */
        private List<LogisticList> list;

        public String getShipper() {
            return shipper;
        }

        public String getLogistic_code() {
            return logistic_code;
        }

        public List<LogisticList> getList() {
            return list;
        }
    }

    /**
     * One trace entry: what happened and when.
     */
    public static class LogisticList {

        private String context;

        /**
         * The time stays text exactly as received; nothing parses it here.
         */
        private String ftime;

        public String getContext() {
            return context;
        }

        public String getFtime() {
            return ftime;
        }
    }
}
