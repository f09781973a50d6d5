/*
 * Holds one order's detail as read-only values: status, payment text, order and shipping times,
 * express company, the goods line, coupon deduction, paid amount, draw count and the receiver.
 * Money and counts are all text, so any arithmetic needs parsing first; is_coupon alone is an int.
 * There are no setters, so the values change only through whatever fills the fields.
 */
package com.jason.inject.taoquanquan.ui.activity.supermarketorder;

/**
 * Order detail of Wap/Store/shopOrderDetail (the list envelope holds one entry).
 */
public class OrderInfoBean {

    /** 订单编号 */
    private String order_sn;
    /** 0 待付款, 1 待发货, 2 待收货, 3 已完成, 4 已取消 */
    private String order_status;
    private String order_txt;
    /** 支付方式 */
    private String pay_txt;
    /** 下单时间 */
    private String create_time;
    /** 发货时间 */
    private String d_time;
    /** 快递公司 */
    private String company_name;
    /**
     * The goods line is kept as sent: the class does not check that goods_money equals goods_num
     * times goods_price, nor derive one from the others.
     */
    private String goods_title;
    private String goods_num;
    private String goods_price;
    private String goods_money;
    /** 优惠券抵扣 */
    private String use_coupon;
    /** 实付金额 */
    private String order_money;
    private String thumb;
    private String draw_num;
    /** 1 = the goods is a coupon (no address, no express) */
    private int is_coupon;
    /** 收货人 */
    private String ad_uname;
    /**
     * Phone and address complete the receiver; the is_coupon note above says coupon orders have no
     * address.
     */
    private String ad_phone;
    private String ad_address;

    public String getOrder_sn() {
        return order_sn;
    }

    public String getOrder_status() {
        return order_status;
    }

    public String getOrder_txt() {
        return order_txt;
    }

    public String getPay_txt() {
        return pay_txt;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getD_time() {
        return d_time;
    }

    public String getCompany_name() {
        return company_name;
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

    public String getGoods_money() {
        return goods_money;
    }

    public String getUse_coupon() {
        return use_coupon;
    }

    public String getOrder_money() {
        return order_money;
    }

    public String getThumb() {
        return thumb;
    }

    public String getDraw_num() {
        return draw_num;
    }

    /**
     * An int defaults to 0, so a record without this value reads as ordinary goods rather than a
     * coupon.
     */
    public int getIs_coupon() {
        return is_coupon;
    }

    public String getAd_uname() {
        return ad_uname;
    }

    public String getAd_phone() {
        return ad_phone;
    }

    public String getAd_address() {
        return ad_address;
    }
}
