package com.jason.inject.taoquanquan.ui.activity.myinfo;

/**
 * One message kind of the message centre (Wap/Single/msgType): its type key, its name, the title
 * and time of the latest message of that kind, and how many messages it holds.
 */
public class MessageListBean {
    private String type;
    private String name;
    private String title;
    private String dateline;
    private int num;

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getDateline() {
        return dateline;
    }

    public int getNum() {
        return num;
    }
}
