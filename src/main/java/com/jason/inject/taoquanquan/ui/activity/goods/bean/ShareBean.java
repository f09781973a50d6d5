/*
 * Plain data holder read only through getters. Nothing here assigns the fields, so they are filled
 * by deserialization.
 */
package com.jason.inject.taoquanquan.ui.activity.goods.bean;

/**
 * Reply of Wap/Share/getShareUrl: the link, title, text and picture to share, under "list".
 */
public class ShareBean {
    private String status;
    private String msg;
    private ListBean list;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public ListBean getList() {
        return list;
    }

    /**
     * Nested share payload. Its fields have no defaults, so any value the reply omits stays null.
     */
    public static class ListBean {
        private String url;
        private String title;
        private String info;
        private String img;

        public String getUrl() {
            return url;
        }

        public String getTitle() {
            return title;
        }

        public String getInfo() {
            return info;
        }

        public String getImg() {
            return img;
        }
    }
}
