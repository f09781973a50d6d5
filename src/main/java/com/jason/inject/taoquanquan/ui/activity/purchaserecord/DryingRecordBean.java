/*
 * Holds one share post of another user as read from the server: its id, title, text, publish time
 * and image URLs, filled field by field because the class has no setters.
 */
package com.jason.inject.taoquanquan.ui.activity.purchaserecord;

import java.util.List;

/**
 * One share order of another user (Wap/Single/ta_goodSunLists).
 */
public class DryingRecordBean {
    private String id; //晒单id
    private String title;
    private String content;
    private String time; //发布时间
    private List<String> thumblist; //图片

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }

    public List<String> getThumblist() {
        return thumblist;
    }
}
