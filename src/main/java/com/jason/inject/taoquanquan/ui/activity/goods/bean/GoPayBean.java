package com.jason.inject.taoquanquan.ui.activity.goods.bean;

/**
 * Reply of Wap/Store/payOrder: status "y" when the order is paid, otherwise msg says why.
 */
public class GoPayBean {
    private String status;
    private String msg;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
