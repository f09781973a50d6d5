/*
 * Holds one goods entry as plain fields, each with a getter and setter, and has no logic or
 * validation. Most values are strings, including the total, joined and remaining participation
 * counts, so callers must parse them before doing arithmetic. Only money, tenyuan and ispk are
 * ints, and they read as 0 when never set.
 */
package com.jason.inject.taoquanquan.ui.activity.shopdraw.bean;

public class GoodsListBean {
    private String gid; //商品id
    private String cate_id; //所属类别
    private String title;
    private String sqishu; //商品期号
    private String thumb; //商品图片
    /**
     * An int holds whole numbers only, so a fractional price cannot be stored here.
     */
    private int money; //商品价格
    /**
     * The three counts are set independently, and nothing keeps remain equal to total minus
     * joined: setting total "100" and joined "40" leaves remain_number as it was, possibly null.
     */
    private String total_number; //总需人次
    private String join_number;//已经参与人次
    private String remain_number;//剩余人次
    private String sid;
    private String num_por;
    private int tenyuan;
    private String purchase;
    private String isthree;
    private int ispk;
    /**
     * Kept as text like the other numeric fields, so a caller that sizes an image from it must
     * parse it and handle null when it was never set.
     */
    private String width;//商品图片的宽度

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public String getCate_id() {
        return cate_id;
    }

    public void setCate_id(String cate_id) {
        this.cate_id = cate_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSqishu() {
        return sqishu;
    }

    public void setSqishu(String sqishu) {
        this.sqishu = sqishu;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public String getTotal_number() {
        return total_number;
    }

    public void setTotal_number(String total_number) {
        this.total_number = total_number;
    }

    public String getJoin_number() {
        return join_number;
    }

    public void setJoin_number(String join_number) {
        this.join_number = join_number;
    }

    public String getRemain_number() {
        return remain_number;
    }

    public void setRemain_number(String remain_number) {
        this.remain_number = remain_number;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getNum_por() {
        return num_por;
    }

    public void setNum_por(String num_por) {
        this.num_por = num_por;
    }

    public int getTenyuan() {
        return tenyuan;
    }

    public void setTenyuan(int tenyuan) {
        this.tenyuan = tenyuan;
    }

    public String getPurchase() {
        return purchase;
    }

    public void setPurchase(String purchase) {
        this.purchase = purchase;
    }

    public String getIsthree() {
        return isthree;
    }

    public void setIsthree(String isthree) {
        this.isthree = isthree;
    }

    public int getIspk() {
        return ispk;
    }

    public void setIspk(int ispk) {
        this.ispk = ispk;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }
}
