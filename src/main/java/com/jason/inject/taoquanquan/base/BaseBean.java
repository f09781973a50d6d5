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

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
