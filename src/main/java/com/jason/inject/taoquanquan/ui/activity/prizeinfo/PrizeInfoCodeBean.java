package com.jason.inject.taoquanquan.ui.activity.prizeinfo;

import java.util.List;

/**
 * Answer of Wap/goods/getJoinLists: one page of the participants of a draw.
 */
public class PrizeInfoCodeBean {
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
     * One participation: who joined, when, how many times (the same fields as PrizeInfoBean's).
     */
    public static class ListBean extends PrizeInfoBean.ListBean {
    }
}
