package com.jason.inject.taoquanquan.ui.activity.main.bean;

/**
 * The user of Wap/Single/getUser (sent in the list envelope): name, balance, coupons, draw
 * chances, order badges, bank card, pay password and default address.
 */
public class MineInfoBean {
    private String uid;
    private String username;
    private String mobile;
    private String avatar;
    private String flg_money;
    private String server_fee;
    private int coupon_num;
    private int flg_fuyuan;
    private int carts_num;
    private int order_daifukuan;
    private int order_daifahuo;
    private int order_daishouhuo;
    private int order_shouhou;
    private String bankname;
    private String banknum;
    private int has_paypass;
    private int is_renzheng;
    private String user_type;
    private String daili_url;
    private String site_qq;
    private int address_id;
    private AddressBean address;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getFlg_money() {
        return flg_money;
    }

    public void setFlg_money(String flg_money) {
        this.flg_money = flg_money;
    }

    public String getServer_fee() {
        return server_fee;
    }

    public void setServer_fee(String server_fee) {
        this.server_fee = server_fee;
    }

    public int getCoupon_num() {
        return coupon_num;
    }

    public void setCoupon_num(int coupon_num) {
        this.coupon_num = coupon_num;
    }

    public int getFlg_fuyuan() {
        return flg_fuyuan;
    }

    public void setFlg_fuyuan(int flg_fuyuan) {
        this.flg_fuyuan = flg_fuyuan;
    }

    public int getCarts_num() {
        return carts_num;
    }

    public void setCarts_num(int carts_num) {
        this.carts_num = carts_num;
    }

    public int getOrder_daifukuan() {
        return order_daifukuan;
    }

    public void setOrder_daifukuan(int order_daifukuan) {
        this.order_daifukuan = order_daifukuan;
    }

    public int getOrder_daifahuo() {
        return order_daifahuo;
    }

    public void setOrder_daifahuo(int order_daifahuo) {
        this.order_daifahuo = order_daifahuo;
    }

    public int getOrder_daishouhuo() {
        return order_daishouhuo;
    }

    public void setOrder_daishouhuo(int order_daishouhuo) {
        this.order_daishouhuo = order_daishouhuo;
    }

    public int getOrder_shouhou() {
        return order_shouhou;
    }

    public void setOrder_shouhou(int order_shouhou) {
        this.order_shouhou = order_shouhou;
    }

    public String getBankname() {
        return bankname;
    }

    public void setBankname(String bankname) {
        this.bankname = bankname;
    }

    public String getBanknum() {
        return banknum;
    }

    public void setBanknum(String banknum) {
        this.banknum = banknum;
    }

    public int getHas_paypass() {
        return has_paypass;
    }

    public void setHas_paypass(int has_paypass) {
        this.has_paypass = has_paypass;
    }

    public int getIs_renzheng() {
        return is_renzheng;
    }

    public void setIs_renzheng(int is_renzheng) {
        this.is_renzheng = is_renzheng;
    }

    public String getUser_type() {
        return user_type;
    }

    public void setUser_type(String user_type) {
        this.user_type = user_type;
    }

    public String getDaili_url() {
        return daili_url;
    }

    public void setDaili_url(String daili_url) {
        this.daili_url = daili_url;
    }

    public String getSite_qq() {
        return site_qq;
    }

    public void setSite_qq(String site_qq) {
        this.site_qq = site_qq;
    }

    public int getAddress_id() {
        return address_id;
    }

    public void setAddress_id(int address_id) {
        this.address_id = address_id;
    }

    public AddressBean getAddress() {
        return address;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }

    /**
     * The default address; its fields are empty when address_id is 0.
     */
    public static class AddressBean {
        private String name;
        private String mobile;
        private String areatext;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getAreatext() {
            return areatext;
        }

        public void setAreatext(String areatext) {
            this.areatext = areatext;
        }
    }
}
