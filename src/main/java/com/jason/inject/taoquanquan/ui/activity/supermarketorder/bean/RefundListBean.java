/*
 * Holds one row of the after-sales list as read-only text: record id, order number, status text,
 * goods title, money, count, draw count, paid money and image.
 */
package com.jason.inject.taoquanquan.ui.activity.supermarketorder.bean;

/**
 * One after-sales record of Wap/Store/refundList.
 */
public class RefundListBean {

    /** 售后记录id */
    private String rid;
    private String order_sn;
    /** 售后状态文字 */
    private String order_txt;
    private String goods_title;
    private String goods_money;
    private String goods_num;
    private String draw_num;
    private String order_money;
    private String thumb;

    /**
     * rid is the row's key; per RefundInfoBean's class note, the detail is requested from
     * refundList with this id.
     */
    public String getRid() {
        return rid;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public String getOrder_txt() {
        return order_txt;
    }

    public String getGoods_title() {
        return goods_title;
    }

    public String getGoods_money() {
        return goods_money;
    }

    public String getGoods_num() {
        return goods_num;
    }

    public String getDraw_num() {
        return draw_num;
    }

    public String getOrder_money() {
        return order_money;
    }

    public String getThumb() {
        return thumb;
    }
}
