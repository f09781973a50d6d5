package com.jason.inject.taoquanquan.view;

import java.util.List;

/**
 * Answer of Wap/goods/showCodes: {"status": "y", "msg": "...", "list": [{"code": "..."}]}, the
 * draw codes of one participation.
 */
public class CodeBean {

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

    public static class ListBean {
        private String code;

        public String getCode() {
            return code;
        }
    }
}
