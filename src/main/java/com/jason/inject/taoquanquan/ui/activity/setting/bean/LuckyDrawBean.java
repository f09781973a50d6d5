package com.jason.inject.taoquanquan.ui.activity.setting.bean;

/**
 * One row of the lucky-draw money log (Wap/Single/choujiangMoneyLog).
 */
public class LuckyDrawBean {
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
