package com.jason.inject.taoquanquan.ui.activity.shopdraw.bean;

/**
 * One goods of the draw home list (Wap/Jason/goodsList). Counts are text; width is the progress in percent as text.
 */
public class ShopDrawBean {
    private String gid; //商品id
    private String sqishu; //期号
    private String title;
    private String thumb; //商品图片
    private String money; //价值
    private String total; //总需人次
    private String join; //已参与人次
    private String remain; //剩余人次
    private String width; //进度 0-100

    public String getGid() {
        return gid;
    }

    public String getSqishu() {
        return sqishu;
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

    public String getTotal() {
        return total;
    }

    public String getJoin() {
        return join;
    }

    public String getRemain() {
        return remain;
    }

    public String getWidth() {
        return width;
    }
}
