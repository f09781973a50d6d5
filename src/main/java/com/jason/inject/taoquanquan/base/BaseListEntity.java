package com.jason.inject.taoquanquan.base;

/**
 * JSON envelope of list responses: {"status": "y", "msg": "...", "list": ...}.
 * Status "y" means success; "denglu" means the session expired.
 */
public class BaseListEntity<T> {

    private String status;
    private String msg;
    private T list;

    public boolean isSuccess() {
        return "y".equals(status);
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getErrorMsg() {
        return msg;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getList() {
        return list;
    }

    public void setList(T list) {
        this.list = list;
    }
}
