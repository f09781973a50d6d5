package com.jason.inject.taoquanquan.ui.activity.addressmanger.bean;

/**
 * One region of Wap/Single/getCityArea (province, city or district). Its cid is the pid of the
 * next level down.
 */
public class AddressInfoBean {
    private String cid;
    private String name;

    public String getCid() {
        return cid;
    }

    public String getName() {
        return name;
    }
}
