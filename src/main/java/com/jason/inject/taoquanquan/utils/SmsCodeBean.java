package com.jason.inject.taoquanquan.utils;

/**
 * Answer of the SMS code request (Wap/Single/sendsams): {"status": "y", "msg": "..."}.
 */
public class SmsCodeBean {

    private String status;
    private String msg;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
