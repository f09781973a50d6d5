package com.jason.inject.taoquanquan.ui.activity.supermarketorder.bean;

import java.util.List;

/**
 * Express tracking of an order (Wap/Store/kuaidi), parsed with Gson: status "y" with list holding
 * the courier name, the waybill number and the tracking steps, newest first.
 */
public class OrderInfoExpressBean {

    private String status;
    private String msg;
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

    public static class ListBean {
        /** 快递公司 */
        private String name;
        /** 快递单号 */
        private String nu;
        private List<DataBean> data;

        public String getName() {
            return name;
        }

        public String getNu() {
            return nu;
        }

        public List<DataBean> getData() {
            return data;
        }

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
