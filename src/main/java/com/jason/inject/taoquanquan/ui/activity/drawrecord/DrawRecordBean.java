/*
 * Holds one draw record: the item's title, image, price, totals, remaining amount, round numbers,
 * order data, reveal time and state, with a getter and setter for each field. Only the two "next"
 * string getters replace a missing value with an empty string. The other String getters return
 * null when unset, and int fields read 0 until set.
 */
package com.jason.inject.taoquanquan.ui.activity.drawrecord;

public class DrawRecordBean {

    private String next_gid;

    /**
     * Returns "" instead of null when no value was set, so callers can use the result without a
     * null check.
     */
    public String getNext_gid() {
        if (next_gid==null){
            return "";
        } else {
            return next_gid;
        }
    }

    public void setNext_gid(String next_gid) {
        this.next_gid = next_gid;
    }
    /**
     * 下期期号
     */
    private String next_sqishu;

    /**
     * Like getNext_gid, this maps an unset value to "". For example, a record with no next round
     * gives "" rather than null.
     */
    public String getNext_sqishu() {
        if (next_sqishu==null){
            return "";
        } else {
            return next_sqishu;
        }
    }

    public void setNext_sqishu(String next_sqishu) {
        this.next_sqishu = next_sqishu;
    }

    /**
     * 揭晓时间
     */
    private String jxTime;

    /**
     * Unlike the "next" getters, this returns null when the value was never set.
     */
    public String getJxTime() {
        return jxTime;
    }

    public void setJxTime(String jxTime) {
        this.jxTime = jxTime;
    }

    /**
     * 获奖者id
     */
    private String g_username;

    public String getG_username() {
        return g_username;
    }

    public void setG_username(String g_username) {
        this.g_username = g_username;
    }

    /**
     * 商品名称
     */
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * gid
     */
    private int goodid;

    public int getGoodid() {
        return goodid;
    }

    public void setGoodid(int goodid) {
        this.goodid = goodid;
    }

    /**
     * 经验值
     */
    private String width;

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    /**
     * 商品图片
     */
    private String thumb;

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    /**
     * 总需
     */
    private int total;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * 商品金额
     */
    private int money;

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    /**
     * 剩余参与金额
     */
    private int remain;

    public int getRemain() {
        return remain;
    }

    public void setRemain(int remain) {
        this.remain = remain;
    }

    /**
     * 心愿个数
     */
    private int join;

    public int getJoin() {
        return join;
    }

    public void setJoin(int join) {
        this.join = join;
    }

    /**
     * 期数
     */
    private int goodsqishu;

    public int getGoodsqishu() {
        return goodsqishu;
    }

    public void setGoodsqishu(int goodsqishu) {
        this.goodsqishu = goodsqishu;
    }

    /**
     * 国内订单号
     */
    private String number;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    /**
     * 0未设置1已设置
     */
    private int odid;

    public int getOdid() {
        return odid;
    }

    public void setOdid(int odid) {
        this.odid = odid;
    }

    /**
     * 兑换的船币
     */
    private int go_number;

    public int getGo_number() {
        return go_number;
    }

    public void setGo_number(int go_number) {
        this.go_number = go_number;
    }

    /**
     * 订单时间
     */
    private String create_time;

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    /**
     * 是否包邮
     */
    private int isfuka;

    public int getIsfuka() {
        return isfuka;
    }

    public void setIsfuka(int isfuka) {
        this.isfuka = isfuka;
    }
    /**
     * 状态
     */
    private String goodState;

    public String getGoodState() {
        return goodState;
    }

    public void setGoodState(String goodState) {
        this.goodState = goodState;
    }
    /**
     * 揭晓时间（秒）
     */
    private int pushTime;

    public int getPushTime() {
        return pushTime;
    }

    public void setPushTime(int pushTime) {
        this.pushTime = pushTime;
    }
    /**
     * 涨跌
     */
    private String updown;

    public String getUpdown() {
        return updown;
    }

    public void setUpdown(String updown) {
        this.updown = updown;
    }
}
