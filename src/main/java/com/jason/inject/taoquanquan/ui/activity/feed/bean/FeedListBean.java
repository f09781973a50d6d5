package com.jason.inject.taoquanquan.ui.activity.feed.bean;

/**
 * One of my feedbacks (Wap/Single/meFeedback); is_reply is "1" once the shop has answered.
 */
public class FeedListBean {
    private String content;
    private String dateline;
    private String is_reply;
    private String reply;
    private String replytime;

    public String getContent() {
        return content;
    }

    public String getDateline() {
        return dateline;
    }

    public String getIs_reply() {
        return is_reply;
    }

    public String getReply() {
        return reply;
    }

    public String getReplytime() {
        return replytime;
    }
}
