/*
 * One notification as parsed from the server: id, title, text and time, each a string, read
 * through getters only.
 */
package com.jason.inject.taoquanquan.ui.activity.notice;

/**
 * One notification of Wap/Single/meMsg.
 */
public class NoticeInfoBean {
    private String id;
    private String title;
    private String content;
    private String dateline;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getDateline() {
        return dateline;
    }
}
