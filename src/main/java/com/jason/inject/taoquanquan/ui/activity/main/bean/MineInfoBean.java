/*
 * Plain data holder for the signed-in user's profile, read only through getters. Nothing here
 * assigns or checks the fields. Any string the reply omits stays null, and any int it omits stays
 * 0. Counts and flags are ints, while money, bank, type and link values are kept as strings.
 */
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
    /**
     * Kept as text, so no parsing or rounding happens here.
     */
    private String flg_money;
    private String server_fee;
    private int coupon_num;
    private int flg_fuyuan;
    private int carts_num;
    /**
     * These order counts default to 0 when omitted, so a missing count reads the same as a real
     * zero.
     */
    private int order_daifukuan;
    private int order_daifahuo;
    private int order_daishouhuo;
    private int order_shouhou;
    private String bankname;
    private String banknum;
    /**
     * An int flag that defaults to 0 when the reply lacks it.
     */
    private int has_paypass;
    private int is_renzheng;
    private String user_type;
    private String daili_url;
    private String site_qq;
    /**
     * This is 0 when omitted. That is the same value the AddressBean note ties to an empty
     * address.
     */
    private int address_id;
    /**
     * A nested object. It stays null if the reply leaves it out, whatever address_id says.
     */
    private AddressBean address;

    public String getUid() {
        return uid;
    }

    public String getUsername() {
        return username;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getFlg_money() {
        return flg_money;
    }

    public String getServer_fee() {
        return server_fee;
    }

    public int getCoupon_num() {
        return coupon_num;
    }

    public int getFlg_fuyuan() {
        return flg_fuyuan;
    }

    public int getCarts_num() {
        return carts_num;
    }

    public int getOrder_daifukuan() {
        return order_daifukuan;
    }

    public int getOrder_daifahuo() {
        return order_daifahuo;
    }

    public int getOrder_daishouhuo() {
        return order_daishouhuo;
    }

    public int getOrder_shouhou() {
        return order_shouhou;
    }

    public String getBankname() {
        return bankname;
    }

    public String getBanknum() {
        return banknum;
    }

    public int getHas_paypass() {
        return has_paypass;
    }

    public int getIs_renzheng() {
        return is_renzheng;
    }

    public String getUser_type() {
        return user_type;
    }

    public String getDaili_url() {
        return daili_url;
    }

    public String getSite_qq() {
        return site_qq;
    }

    public int getAddress_id() {
        return address_id;
    }

    public AddressBean getAddress() {
        return address;
    }

    /**
     * The default address; its fields are empty when address_id is 0.
     */
    public static class AddressBean {
        /**
         * Name, phone and area text of the default address, each null if the reply omits it.
         */
        private String name;
        private String mobile;
        private String areatext;

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getAreatext() {
            return areatext;
        }
    }
}
