package com.jason.inject.taoquanquan.ui.activity.drawrecord;

import java.util.List;

/**
 * Answer of Wap/goods/showCodes with showall=1: one of my draw records, its goods and all my codes.
 */
public class RecordInfoBean {
    private String status;
    private String msg;
    private int gid; //商品id
    private String title;
    private String picture;
    private String money; //价值
    private String sqishu; //期号
    private String next_sqishu; //下期期号
    private String goods_status; //detail/countDown/already
    private String g_username; //中奖者
    private String goods_open_time; //开奖时间
    private String create_time; //参与时间
    private int codeCount; //我的抽奖码数量
    private List<ListBean> list;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getGid() {
        return gid;
    }

    public void setGid(int gid) {
        this.gid = gid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getSqishu() {
        return sqishu;
    }

    public void setSqishu(String sqishu) {
        this.sqishu = sqishu;
    }

    public String getNext_sqishu() {
        return next_sqishu;
    }

    public void setNext_sqishu(String next_sqishu) {
        this.next_sqishu = next_sqishu;
    }

    public String getGoods_status() {
        return goods_status;
    }

    public void setGoods_status(String goods_status) {
        this.goods_status = goods_status;
    }

    public String getG_username() {
        return g_username;
    }

    public void setG_username(String g_username) {
        this.g_username = g_username;
    }

    public String getGoods_open_time() {
        return goods_open_time;
    }

    public void setGoods_open_time(String goods_open_time) {
        this.goods_open_time = goods_open_time;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public int getCodeCount() {
        return codeCount;
    }

    public void setCodeCount(int codeCount) {
        this.codeCount = codeCount;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One code.
     */
    public static class ListBean {
        private String code; //抽奖码

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }
}
