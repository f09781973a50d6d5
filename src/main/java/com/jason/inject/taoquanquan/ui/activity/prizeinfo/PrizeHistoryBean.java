package com.jason.inject.taoquanquan.ui.activity.prizeinfo;

/**
 * One past period of a draw goods (Wap/goods/getPastLists) with its winner.
 */
public class PrizeHistoryBean {
    private String gid; //商品id
    private String sqishu; //期号
    private String title;
    private String uid; //中奖者id
    private String username; //中奖者
    private String avatar; //中奖者头像
    private String onecode; //中奖号码
    private String number; //中奖者参与人次
    private String jxTime; //揭晓时间

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public String getSqishu() {
        return sqishu;
    }

    public void setSqishu(String sqishu) {
        this.sqishu = sqishu;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public String getOnecode() {
        return onecode;
    }

    public void setOnecode(String onecode) {
        this.onecode = onecode;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getJxTime() {
        return jxTime;
    }

    public void setJxTime(String jxTime) {
        this.jxTime = jxTime;
    }
}
