/*
 * Holds one record of a given or won goods order as plain fields with one getter and one setter
 * each, and no logic of its own. The block comment below lists a sample of the record's keys and
 * values, and each key matches a field name exactly. Every field is a String except gonumber,
 * which is an int.
 */
package com.jason.inject.taoquanquan.ui.activity.mineluckygoods;

public class GifGiveInfoBean {


    /**
     * money : 3499.00
     * cate_id : 75
     * gid : 54
     * sqishu : 298
     * sid : 1
     * thumb : a5c226d45759-3005baa945ad-1504225516_791238768_4.jpg
     * title : 安踏 ANTA
     * g_user_code : 100550
     * total_number : 2
     * g_end_time : 1522400764
     * odid : 4
     * uid : 3
     * g_uid :
     * true_name :
     * tel :
     * company_con :
     * isthree : 0
     * to_uid :
     * atype : 0
     * ways_info :
     * isconfirm : 0
     * isreceipt : 0
     * status : 0
     * isdeliver : 0
     * shai : 0
     * mobile :
     * gonumber : 1
     */

    private String money;
    /**
     * Numeric-looking values are kept as text. For example, money stays "3499.00" with both
     * decimals, and a caller that needs arithmetic must parse it itself. A field that is never set
     * reads back as null.
     */
    private String cate_id;
    private String gid;
    private String sqishu;
    private String sid;
    private String thumb;
    private String title;
    private String g_user_code;
    private String total_number;
    private String g_end_time;
    private String odid;
    private String uid;
    private String g_uid;
    private String true_name;
    private String tel;
    private String company_con;
    /**
     * The flag-like fields (isthree, isconfirm, isreceipt, isdeliver, shai and status) hold
     * strings such as "0" in the sample. Tests on them must use equals("0") rather than comparing
     * numbers or references.
     */
    private String isthree;
    private String to_uid;
    private String atype;
    private String ways_info;
    private String isconfirm;
    private String isreceipt;
    private String status;
    private String isdeliver;
    private String shai;
    private String mobile;
    /**
     * gonumber is the only primitive field, so if it is never set it reads as 0 rather than null.
     * The sample shows 1.
     */
    private int gonumber;

    /**
     * All getters return the stored reference unchanged, with no defaulting or trimming. An empty
     * value in the source, like g_uid in the sample, comes back as it was set.
     */
    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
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

    public String getG_end_time() {
        return g_end_time;
    }

    public void setG_end_time(String g_end_time) {
        this.g_end_time = g_end_time;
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

    public String getWays_info() {
        return ways_info;
    }

    public void setWays_info(String ways_info) {
        this.ways_info = ways_info;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getIsdeliver() {
        return isdeliver;
    }

    public void setIsdeliver(String isdeliver) {
        this.isdeliver = isdeliver;
    }

    public String getShai() {
        return shai;
    }

    public void setShai(String shai) {
        this.shai = shai;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getGonumber() {
        return gonumber;
    }

    /**
     * The setter accepts any int, including 0 or a negative number, because nothing here checks
     * the range.
     */
    public void setGonumber(int gonumber) {
        this.gonumber = gonumber;
    }
}
