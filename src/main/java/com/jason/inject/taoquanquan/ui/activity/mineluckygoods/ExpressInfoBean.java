package com.jason.inject.taoquanquan.ui.activity.mineluckygoods;

import java.util.List;

/**
 * Answer of Wap/Single/kuaidi: the express company, waybill number and its tracking steps (newest first).
 */
public class ExpressInfoBean {
    private String status;
    private String msg;
    private ListBean list;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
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

        public void setName(String name) {
            this.name = name;
        }

        public String getNu() {
            return nu;
        }

        public void setNu(String nu) {
            this.nu = nu;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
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

            public void setTime(String time) {
                this.time = time;
            }

            public String getContext() {
                return context;
            }

            public void setContext(String context) {
                this.context = context;
            }
        }
    }
}
