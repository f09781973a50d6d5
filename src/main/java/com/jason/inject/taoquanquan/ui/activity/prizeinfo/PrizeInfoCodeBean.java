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
     * One participation: who joined, when, how many times.
     */
    public static class ListBean {
        private String odid; //参与记录id
        private String uid;
        private String username;
        private String avatar;
        private String go_number; //参与人次
        private String createtime; //参与时间

        public String getOdid() {
            return odid;
        }

        public String getUid() {
            return uid;
        }

        public String getUsername() {
            return username;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getGo_number() {
            return go_number;
        }

        public String getCreatetime() {
            return createtime;
        }
    }
}
