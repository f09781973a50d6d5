package com.jason.inject.taoquanquan.base;

/**
 * JSON envelope of single-object responses: {"status": "y", "msg": "...", "data": ...}.
 * Status "y" means success; "denglu" means the session expired.
 */
public class BaseEntity<T> {

    private String status;
    private String msg;
    private T data;

    public boolean isSuccess() {
        return "y".equals(status);
    }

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

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
