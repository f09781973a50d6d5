/*
 * Holds one record as a plain Serializable bean: ids, goods details, prices and counts, recipient
 * contact and address parts, delivery company fields, and order status text and flags. Most values
 * are Strings, including ones that look numeric such as money, dprice, gonumber and total_number;
 * only newsGoodsid, status_val and isfuka are ints. Every getter and setter just reads or writes
 * its field, with no checks or conversion, so nulls pass straight through. Unset String fields
 * stay null, and unset int fields stay 0.
 */
package com.jason.inject.taoquanquan.ui.activity.mineluckygoods;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class's shape.
 * Adding, removing or retyping a field changes that value and prevents reading copies written
 * before the change.
 */
public class MineLucyGoosBean implements Serializable {

    /**
     * As an int, this field defaults to 0, so an unset id cannot be told apart from an id of 0.
     */
    private int newsGoodsid;
    /**
     * Money is kept as a String, so it must be parsed before any arithmetic, and it may be null if
     * it was never set.
     */
    private String money;
    private String shai;
    private String receive_text;
    private String tel;
    private String true_name;
    private String uid;
    private String areatext;
    private String province;
    private String city;
    private String u_area;
    private String address;
    private String name;
    private String order_text;
    /**
     * isthree, isconfirm, isreceipt and isdeliver are Strings, so callers must compare them with
     * equals, not ==, and handle a possible null.
     */
    private String isthree;
    /**
     * This status field is an int, not a String like order_status, and it reads 0 until set.
     */
    private int status_val;
    private String company_code;
    private String company_name;
    private String isconfirm;
    private String isreceipt;
    private String jxTime_txt;
    private String thumb;
    private String title;
    private String to_uid;
    private String order_status;
    private String gid;
    private String sid;
    private String cate_id;
    private String order_sn;
    private String g_user_code;
    /**
     * gonumber and total_number are Strings even though they look like counts; comparing them as
     * text orders them by character, not by number.
     */
    private String gonumber;
    private String dprice;
    private String total_number;
    private String sqishu;
    private String g_uid;
    private String atype;
    private String company_con;
    private String odid;
    /**
     * Unlike the String is* fields above, isfuka is an int and defaults to 0 when it has not been
     * set.
     */
    private int isfuka;

    public String getDprice() {
        return dprice;
    }

    public void setDprice(String dprice) {
        this.dprice = dprice;
    }

    public String getCate_id() {
        return cate_id;
    }

    public void setCate_id(String cate_id) {
        this.cate_id = cate_id;
    }

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public String getSqishu() {
        return sqishu;
    }

    public void setSqishu(String sqishu) {
        this.sqishu = sqishu;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getG_user_code() {
        return g_user_code;
    }

    public void setG_user_code(String g_user_code) {
        this.g_user_code = g_user_code;
    }

    public String getTotal_number() {
        return total_number;
    }

    public void setTotal_number(String total_number) {
        this.total_number = total_number;
    }

    public String getOdid() {
        return odid;
    }

    public void setOdid(String odid) {
        this.odid = odid;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getG_uid() {
        return g_uid;
    }

    public void setG_uid(String g_uid) {
        this.g_uid = g_uid;
    }

    public String getTrue_name() {
        return true_name;
    }

    public void setTrue_name(String true_name) {
        this.true_name = true_name;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getCompany_con() {
        return company_con;
    }

    public void setCompany_con(String company_con) {
        this.company_con = company_con;
    }

    public String getIsthree() {
        return isthree;
    }

    public void setIsthree(String isthree) {
        this.isthree = isthree;
    }

    public String getTo_uid() {
        return to_uid;
    }

    public void setTo_uid(String to_uid) {
        this.to_uid = to_uid;
    }

    public String getAtype() {
        return atype;
    }

    public void setAtype(String atype) {
        this.atype = atype;
    }

    public String getIsconfirm() {
        return isconfirm;
    }

    public void setIsconfirm(String isconfirm) {
        this.isconfirm = isconfirm;
    }

    public String getIsreceipt() {
        return isreceipt;
    }

    public void setIsreceipt(String isreceipt) {
        this.isreceipt = isreceipt;
    }

    public String getIsdeliver() {
        return isdeliver;
    }

    public void setIsdeliver(String isdeliver) {
        this.isdeliver = isdeliver;
    }

    /**
     * isdeliver is declared after its accessors rather than with the other fields; field order
     * does not matter in Java, and it is serialized like the rest.
     */
    private String isdeliver;

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getCompany_code() {
        return company_code;
    }

    public void setCompany_code(String company_code) {
        this.company_code = company_code;
    }

    public String getShai() {
        return shai;
    }

    public void setShai(String shai) {
        this.shai = shai;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getU_area() {
        return u_area;
    }

    public void setU_area(String u_area) {
        this.u_area = u_area;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAreatext() {
        return areatext;
    }

    public void setAreatext(String areatext) {
        this.areatext = areatext;
    }

    public String getJxTime_txt() {
        return jxTime_txt;
    }

    public void setJxTime_txt(String jxTime_txt) {
        this.jxTime_txt = jxTime_txt;
    }

    public String getOrder_text() {
        return order_text;
    }

    public void setOrder_text(String order_text) {
        this.order_text = order_text;
    }

    /**
     * This getter returns the raw int with no mapping to order_text or order_status; the three are
     * kept in sync only by whoever sets them.
     */
    public int getStatus_val() {
        return status_val;
    }

    public void setStatus_val(int status_val) {
        this.status_val = status_val;
    }

    public String getReceive_text() {
        return receive_text;
    }

    public void setReceive_text(String receive_text) {
        this.receive_text = receive_text;
    }

    public String getOrder_status() {
        return order_status;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    /**
     * This getter returns 0 both when the flag is unset and when it was set to 0.
     */
    public int getIsfuka() {
        return isfuka;
    }

    public void setIsfuka(int isfuka) {
        this.isfuka = isfuka;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getGonumber() {
        return gonumber;
    }

    public void setGonumber(String gonumber) {
        this.gonumber = gonumber;
    }

    /**
     * The order number is held as a String, which keeps any leading zeros and any non-digit
     * characters it holds.
     */
    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    /**
     * The getter returns the stored int directly; field names also form part of the serialized
     * form, so renaming one breaks reading older serialized copies.
     */
    public int getNewsGoodsid() {
        return newsGoodsid;
    }

    public void setNewsGoodsid(int newsGoodsid) {
        this.newsGoodsid = newsGoodsid;
    }


}
