package com.jason.inject.taoquanquan.ui.activity.mineluckygoods;

import java.util.List;

/**
 * Answer of Wap/Single/upload_img: the stored path of each uploaded file.
 */
public class UpLoadImageBean {
    private String status;
    private String msg;
    private List<ListBean> list;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One stored file.
     */
    public static class ListBean {
        private String path; //图片地址

        public String getPath() {
            return path;
        }
    }
}
