/*
 * Gson-mapped server reply that wraps a generic goods payload with a status code and a message;
 * the getters turn null strings into empty ones, so callers can compare them without null checks.
 */
package com.jason.inject.taoquanquan.base;

import com.google.gson.annotations.SerializedName;

public class BaseGoodsEntity<E> {

    @SerializedName("goods")
    private E goods;
    @SerializedName("status")
    private String status;
    @SerializedName("msg")
    private String errorMsg;

    /**
     * Success only when status is exactly "y"; a missing status becomes "" and counts as failure.
     */
    public boolean isSuccess() {
        return getStatus().equals("y");
    }

    public String getStatus() {
        return status == null ? "" : status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getErrorMsg() {
        return errorMsg == null ? "" : errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public E getGoods() {
        return goods;
    }

    public void setGoods(E goods) {
        this.goods = goods;
    }
}
