/*
 * Carries one draw record's data: goods identity and participation counts, user fields (username,
 * avatar, mobile, g_user_code), several time values and integer flags. Each field has a getter and
 * setter, and the class does no computing or checking. Fields are independent; for example,
 * remaining count is not derived from total and joined. Unset strings read as null and unset ints
 * and longs as 0, so a 0 time or flag cannot be told apart from a missing value.
 */
package com.jason.inject.taoquanquan.ui.activity.shopdraw.bean;

public class NewDrawBean {
    private String gid;
    private String cate_id;
    private String title;
    private String total_number;//所需人次
    private String join_number;//已经参与人次
    /**
     * Unlike GoodsListBean, money is a String here, so a price moving between the two beans needs
     * a conversion such as Integer.parseInt, which throws on null or non-numeric text.
     */
    private String money;
    private String thumb;
    private String sqishu;
    private String remain_number;//剩余人次
    private String g_uid;
    /**
     * g_end_time, PushTime and wait_time are longs while jxTime is a String; nothing here fixes
     * their units or relates them, so callers must agree on both.
     */
    private long g_end_time;
    private String open_way;
    private String username;
    private String avatar;
    private String mobile;
    private String g_user_code;
    private int isfuka;
    private String jxTime;
    /**
     * The field name starts with a capital letter while its accessors are getPushTime and
     * setPushTime, so anything that maps keys to field names sees "PushTime".
     */
    private long PushTime;
    private String goodState;
    private String brand_id;
    private String country;
    //0预告1倒计时中2在售3仅fuka中4仅正常中5已到库中
    private int gnumber;
    /**
     * Stored exactly as given: nothing limits this, isfuka or is_pk to 0 or 1, so a value such as
     * 2 is kept and returned unchanged.
     */
    private int is_ten;//是否为10元购 0不是 1是
    private int is_pk;
    /**
     * Holds 0 until set, which reads the same as a countdown that has already run out.
     */
    private long wait_time; //详细倒计时

    public String getJoin_number() {
        return join_number;
    }

    public void setJoin_number(String join_number) {
        this.join_number = join_number;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBrand_id() {
        return brand_id;
    }

    public void setBrand_id(String brand_id) {
        this.brand_id = brand_id;
    }

    public String getTotal_number() {
        return total_number;
    }

    public void setTotal_number(String total_number) {
        this.total_number = total_number;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getSqishu() {
        return sqishu;
    }

    public void setSqishu(String sqishu) {
        this.sqishu = sqishu;
    }

    public String getG_uid() {
        return g_uid;
    }

    public void setG_uid(String g_uid) {
        this.g_uid = g_uid;
    }

    public long getG_end_time() {
        return g_end_time;
    }

    public void setG_end_time(long g_end_time) {
        this.g_end_time = g_end_time;
    }

    public String getOpen_way() {
        return open_way;
    }

    public void setOpen_way(String open_way) {
        this.open_way = open_way;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getG_user_code() {
        return g_user_code;
    }

    public void setG_user_code(String g_user_code) {
        this.g_user_code = g_user_code;
    }

    public String getRemain_number() {
        return remain_number;
    }

    public void setRemain_number(String remain_number) {
        this.remain_number = remain_number;
    }

    public int getIsfuka() {
        return isfuka;
    }

    public void setIsfuka(int isfuka) {
        this.isfuka = isfuka;
    }

    public String getJxTime() {
        return jxTime;
    }

    public void setJxTime(String jxTime) {
        this.jxTime = jxTime;
    }

    public long getPushTime() {
        return PushTime;
    }

    public void setPushTime(long pushTime) {
        // The parameter pushTime differs from the field PushTime only in case, so the assignment
        // needs no this. qualifier and still writes the field.
        PushTime = pushTime;
    }

    public String getGoodState() {
        return goodState;
    }

    public void setGoodState(String goodState) {
        this.goodState = goodState;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public int getGnumber() {
        return gnumber;
    }

    public void setGnumber(int gnumber) {
        this.gnumber = gnumber;
    }

    public int getIs_ten() {
        return is_ten;
    }

    public void setIs_ten(int is_ten) {
        this.is_ten = is_ten;
    }

    public int getIs_pk() {
        return is_pk;
    }

    public void setIs_pk(int is_pk) {
        this.is_pk = is_pk;
    }

    public long getWait_time() {
        return wait_time;
    }

    public void setWait_time(long wait_time) {
        this.wait_time = wait_time;
    }
}
