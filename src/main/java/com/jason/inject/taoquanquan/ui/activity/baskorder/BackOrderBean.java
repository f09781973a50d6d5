/*
 * Carries one share order: who posted it, its text and photo list, its like and view counters, and
 * the goods it concerns. It declares no setters or constructor, so its values come from
 * deserialization, and a field that is never set reads as null or 0.
 */
package com.jason.inject.taoquanquan.ui.activity.baskorder;

import java.util.List;

/**
 * One share order (晒单) of the feed (Wap/goods/sunShareLists) or a detail (Wap/Single/goodSunLists). is_zan is 1 when I liked it.
 */
public class BackOrderBean {
    /**
     * Passed as sd_id to the detail screen and as key to the share-link request.
     */
    private String sd_id; //晒单id
    private String uid;
    private String username;
    private String avatar;
    private String title;
    private String content;
    private String time; //发布时间
    /**
     * Null when never set, so a caller must handle it apart from an empty list.
     */
    private List<String> thumblist; //图片
    private int zan; //点赞数
    private int is_zan; //我是否点赞
    private int see; //浏览数
    private String goodsname; //商品名称
    private String goodsThumb; //商品图片
    private String goodsEndTime; //开奖时间

    public String getSd_id() {
        return sd_id;
    }

    public String getUid() {
        return uid;
    }

    public String getUsername() {
        return username;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }

    public List<String> getThumblist() {
        return thumblist;
    }

    public int getZan() {
        return zan;
    }

    public int getIs_zan() {
        return is_zan;
    }

    public int getSee() {
        return see;
    }

    public String getGoodsname() {
        return goodsname;
    }

    public String getGoodsThumb() {
        return goodsThumb;
    }

    public String getGoodsEndTime() {
        return goodsEndTime;
    }
}
