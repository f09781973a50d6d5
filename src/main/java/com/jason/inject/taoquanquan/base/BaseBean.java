package com.jason.inject.taoquanquan.base;

/**
 * Envelope without payload: {"status": "y", "msg": "..."}.
 */
public class BaseBean {

    private String status;
    private String msg;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
