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

    public String getSqishu() {
        return sqishu;
    }

    public String getTitle() {
        return title;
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

    public String getOnecode() {
        return onecode;
    }

    public String getNumber() {
        return number;
    }

    public String getJxTime() {
        return jxTime;
    }
}
