package com.jason.inject.taoquanquan.ui.activity.supermarketorder.bean;

import java.io.Serializable;

/**
 * One mall order row of Wap/Store/shopOrder. Serializable: the row is handed to ApplyForReturnActivity in an Intent.
 */
public class SuperMarketBean implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 订单id */
    private String id;
    /** 0 待付款, 1 待发货, 2 待收货, 3 已完成, 4 已取消 */
    private String order_status;
    /** 状态文字 */
    private String order_txt;
    /** "shouhou" while an after-sales request is open */
    private String status_txt;
    /** 下单时间 */
    private String create_time;
    private String goods_title;
    /** 单价 */
    private String goods_price;
    /** 数量 */
    private String goods_num;
    /** 商品金额 */
    private String goods_money;
    /** 实付金额 */
    private String order_money;
    /** 商品图片 */
    private String thumb;
    /** 赠送抽奖次数 */
    private String draw_num;
    /** 1 = the goods is a coupon (no shipping) */
    private int is_coupon;
    /** milliseconds left to pay an unpaid order */
    private int pubshTimer;
    /** 快递公司 */
    private String company_name;
    /** 快递单号 */
    private String company_code;

    public String getId() {
        return id;
    }

    public String getOrder_status() {
        return order_status;
    }

    public String getOrder_txt() {
        return order_txt;
    }

    public String getStatus_txt() {
        return status_txt;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getGoods_title() {
        return goods_title;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public String getGoods_num() {
        return goods_num;
    }

    public String getGoods_money() {
        return goods_money;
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

    public int getIs_coupon() {
        return is_coupon;
    }

    public int getPubshTimer() {
        return pubshTimer;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getCompany_code() {
        return company_code;
    }
}
