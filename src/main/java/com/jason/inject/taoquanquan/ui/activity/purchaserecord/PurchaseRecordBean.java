/*
 * Holds one draw record of another user: the period and goods, how many times they joined, the
 * period's progress, the countdown and, once announced, the winner. With no setters, its fields
 * are filled only by reflection.
 */
package com.jason.inject.taoquanquan.ui.activity.purchaserecord;

/**
 * One draw record of another user (Wap/Single/ta_ownerLists). goodState is detail, countDown or already.
 */
public class PurchaseRecordBean {
    /**
     * odid and goodid are ints, so a missing key reads as 0; the other ids and counts are strings
     * and read as null.
     */
    private int odid; //参与记录id
    private int goodid; //商品id
    private String goodsqishu; //期号
    private String title;
    private String thumb;
    private String money; //价值
    private String go_number; //参与人次
    private String join; //已参与
    private String total; //总需
    private String remain; //剩余
    private String width; //进度 0-100
    private String goodState;
    /**
     * Milliseconds until the draw, under a different key from GoodsBean's wait_time.
     */
    private long pushTime; //距开奖毫秒
    private String username; //中奖者
    private String usercode; //中奖号码
    private String jxTime; //揭晓时间

    public int getOdid() {
        return odid;
    }

    public int getGoodid() {
        return goodid;
    }

    public String getGoodsqishu() {
        return goodsqishu;
    }

    public String getTitle() {
        return title;
    }

    public String getThumb() {
        return thumb;
    }

    public String getMoney() {
        return money;
    }

    public String getGo_number() {
        return go_number;
    }

    public String getJoin() {
        return join;
    }

    public String getTotal() {
        return total;
    }

    public String getRemain() {
        return remain;
    }

    public String getWidth() {
        return width;
    }

    public String getGoodState() {
        return goodState;
    }

    public long getPushTime() {
        return pushTime;
    }

    public String getUsername() {
        return username;
    }

    public String getUsercode() {
        return usercode;
    }

    public String getJxTime() {
        return jxTime;
    }
}
