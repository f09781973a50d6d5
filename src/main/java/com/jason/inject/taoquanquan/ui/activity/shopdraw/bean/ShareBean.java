package com.jason.inject.taoquanquan.ui.activity.shopdraw.bean;

/**
 * Answer of Wap/Share/getShareUrl with type 5: the QR code image to share.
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
     * The QR code image url.
     */
    public static class ListBean {
        private String qrcode; //二维码图片
        private String url; //分享链接

        public String getQrcode() {
            return qrcode;
        }

        public String getUrl() {
            return url;
        }
    }
}
