package com.jason.inject.taoquanquan.ui.activity.accountbalance.bean;

/**
 * One row of the money history (Wap/Single/inviteMoenyLog): type is the row's label, msg its
 * note, money the amount and dateline the time, all as the server sends them.
 */
public class BalanceItemBean {
    private String type;
    private String msg;
    private String money;
    private String dateline;

    public String getType() {
        return type;
    }

    public String getMsg() {
        return msg;
    }

    public String getMoney() {
        return money;
    }

    public String getDateline() {
        return dateline;
    }
}
