/*
 * Holds one banner as four text values, id, title, image address and jump address, read through
 * getters; the class itself never sets them.
 */
package com.jason.inject.taoquanquan.ui.activity.shopdraw.bean;

/**
 * One banner of the draw home (Wap/Single/bannerList).
 */
public class BannerBean {
    private String id;
    private String title;
    private String images; //图片地址
    private String url; //跳转地址

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImages() {
        return images;
    }

    public String getUrl() {
        return url;
    }
}
