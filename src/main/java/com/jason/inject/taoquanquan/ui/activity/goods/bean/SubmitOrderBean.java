package com.jason.inject.taoquanquan.ui.activity.goods.bean;

/**
 * Reply of Wap/Store/submitOrder: status "y" with the new order's number, otherwise msg says why.
 */
public class SubmitOrderBean {
    private String status;
    private String msg;
    private String order_sn;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public String getOrder_sn() {
        return order_sn;
    }
}
