package com.jason.inject.taoquanquan.ui.activity.addressmanger.bean;

/**
 * One saved address of Wap/Single/selAddress. province, city and area are region ids; areatext is
 * their names joined for display.
 */
public class AddressListBean {
    private String adressid;
    private String name;
    private String mobile;
    private String province;
    private String city;
    private String area;
    private String areatext;
    private String address;
    private String is_default;//1 默认地址

    public String getAdressid() {
        return adressid;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }

    public String getAreatext() {
        return areatext;
    }

    public String getAddress() {
        return address;
    }

    public String getIs_default() {
        return is_default;
    }
}
