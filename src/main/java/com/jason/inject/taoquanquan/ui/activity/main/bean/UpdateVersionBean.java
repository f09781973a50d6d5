package com.jason.inject.taoquanquan.ui.activity.main.bean;

/**
 * The bare answer of Wap/Single/sversion: the newest version code, what it brings, whether the
 * update is forced (is_update "1"; "0" lets the user cancel) and where to download it.
 */
public class UpdateVersionBean {
    private String status;
    private String msg;
    private int version;
    private String content;
    private String is_update;
    private String url;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public int getVersion() {
        return version;
    }

    public String getContent() {
        return content;
    }

    public String getIs_update() {
        return is_update;
    }

    public String getUrl() {
        return url;
    }
}
