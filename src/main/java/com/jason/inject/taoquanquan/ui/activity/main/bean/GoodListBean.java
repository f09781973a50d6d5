package com.jason.inject.taoquanquan.ui.activity.main.bean;

/**
 * One goods row of Wap/Store/goodsList and Wap/Store/wares. draw_num is the number of draw
 * chances buying it grants (0 for none).
 */
public class GoodListBean {
    private String gid;
    private String title;
    private String thumb;
    private String price;
    private int draw_num;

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

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getDraw_num() {
        return draw_num;
    }

    public void setDraw_num(int draw_num) {
        this.draw_num = draw_num;
    }
}
