package com.jason.inject.taoquanquan.ui.activity.baskorder;

import java.util.List;

/**
 * One share order (晒单) of the feed (Wap/goods/sunShareLists) or a detail (Wap/Single/goodSunLists). is_zan is 1 when I liked it.
 */
public class BackOrderBean {
    private String sd_id; //晒单id
    private String uid;
    private String username;
    private String avatar;
    private String title;
    private String content;
    private String time; //发布时间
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

    public void setSd_id(String sd_id) {
        this.sd_id = sd_id;
    }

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

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public List<String> getThumblist() {
        return thumblist;
    }

    public void setThumblist(List<String> thumblist) {
        this.thumblist = thumblist;
    }

    public int getZan() {
        return zan;
    }

    public void setZan(int zan) {
        this.zan = zan;
    }

    public int getIs_zan() {
        return is_zan;
    }

    public void setIs_zan(int is_zan) {
        this.is_zan = is_zan;
    }

    public int getSee() {
        return see;
    }

    public void setSee(int see) {
        this.see = see;
    }

    public String getGoodsname() {
        return goodsname;
    }

    public void setGoodsname(String goodsname) {
        this.goodsname = goodsname;
    }

    public String getGoodsThumb() {
        return goodsThumb;
    }

    public void setGoodsThumb(String goodsThumb) {
        this.goodsThumb = goodsThumb;
    }

    public String getGoodsEndTime() {
        return goodsEndTime;
    }

    public void setGoodsEndTime(String goodsEndTime) {
        this.goodsEndTime = goodsEndTime;
    }
}
