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

    public String getTitle() {
        return title;
    }

    public String getThumb() {
        return thumb;
    }

    public String getPrice() {
        return price;
    }

    public int getDraw_num() {
        return draw_num;
    }
}
