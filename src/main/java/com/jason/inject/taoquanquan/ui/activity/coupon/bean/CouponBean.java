/*
 * Holds one coupon's details, read through getters: identifiers, face value and code as text,
 * three times, and two lists of rule lines. With no setters or constructor, the values come from
 * deserialization, and an unset list reads as null rather than empty.
 */
package com.jason.inject.taoquanquan.ui.activity.coupon.bean;

import java.util.List;

/**
 * One coupon of Wap/Store/myCoupon. Times are epoch seconds as text.
 */
public class CouponBean {

    private String id;
    /** 券序号 */
    private String ordersn;
    /** 面额, shown as given */
    private String money;
    /** 卡密 */
    private String password;
    private String create_time;
    private String starttime;
    private String endtime;
    /** 使用规则 */
    private List<String> info;
    /** 赠送规则 */
    private List<String> gift_info;

    public String getId() {
        return id;
    }

    public String getOrdersn() {
        return ordersn;
    }

    public String getMoney() {
        return money;
    }

    public String getPassword() {
        return password;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getStarttime() {
        return starttime;
    }

    public String getEndtime() {
        return endtime;
    }

    public List<String> getInfo() {
        return info;
    }

    public List<String> getGift_info() {
        return gift_info;
    }
}
