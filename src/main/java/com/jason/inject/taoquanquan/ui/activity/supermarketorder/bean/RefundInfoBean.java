/*
 * Holds one after-sales record in full as read-only values: order number, kind and status text,
 * reason, apply time, goods line, paid money, goods image, proof images and the return receiver.
 * All of them are text except thumblist, a list of image addresses that stays null when nothing
 * fills it.
 */
package com.jason.inject.taoquanquan.ui.activity.supermarketorder.bean;

import java.util.List;

/**
 * One after-sales record in detail (Wap/Store/refundList with rid).
 */
public class RefundInfoBean {

    /**
     * order_sn is the order number only; this class has no record id of its own.
     */
    private String order_sn;
    /** "1" refund, else return of goods */
    private String order_status;
    private String order_txt;
    /** 原因 */
    private String content;
    /** 申请时间 */
    private String dateline;
    private String goods_title;
    private String goods_num;
    private String goods_price;
    private String order_money;
    private String thumb;
    /** 凭证图片 */
    private List<String> thumblist;
    /** 退货收件人 */
    private String refund_username;
    private String refund_address;
    private String refund_mobile;

    public String getOrder_sn() {
        return order_sn;
    }

    public String getOrder_status() {
        return order_status;
    }

    public String getOrder_txt() {
        return order_txt;
    }

    public String getContent() {
        return content;
    }

    public String getDateline() {
        return dateline;
    }

    public String getGoods_title() {
        return goods_title;
    }

    public String getGoods_num() {
        return goods_num;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public String getOrder_money() {
        return order_money;
    }

    public String getThumb() {
        return thumb;
    }

    /**
     * Returns the held list itself, so a caller that changes it changes this record too.
     */
    public List<String> getThumblist() {
        return thumblist;
    }

    public String getRefund_username() {
        return refund_username;
    }

    public String getRefund_address() {
        return refund_address;
    }

    public String getRefund_mobile() {
        return refund_mobile;
    }
}
