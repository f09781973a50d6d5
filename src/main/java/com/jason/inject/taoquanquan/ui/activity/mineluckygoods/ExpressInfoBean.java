/*
 * Holds the parsed reply of the express tracking call: a status and message, then one waybill
 * whose list holds its tracking steps, each a time and a text. The class has getters only, so
 * values are set only when a reply is deserialized.
 */
package com.jason.inject.taoquanquan.ui.activity.mineluckygoods;

import java.util.List;

/**
 * Answer of Wap/Single/kuaidi: the express company, waybill number and its tracking steps (newest first).
 */
public class ExpressInfoBean {
    private String status;
    private String msg;
    /**
     * This is a single object, not a list, despite its name; Gson leaves it null when the reply
     * has no such field.
     */
    private ListBean list;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public ListBean getList() {
        return list;
    }

    /**
     * Waybill.
     */
    public static class ListBean {
        private String name; //快递公司
        private String nu; //单号
        private List<DataBean> data; //物流信息

        public String getName() {
            return name;
        }

        public String getNu() {
            return nu;
        }

        public List<DataBean> getData() {
            return data;
        }

        /**
         * One tracking step.
         */
        public static class DataBean {
            private String time;
            private String context;

            public String getTime() {
                return time;
            }

            public String getContext() {
                return context;
            }
        }
    }
}
