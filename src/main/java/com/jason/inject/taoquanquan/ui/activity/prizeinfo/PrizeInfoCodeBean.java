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

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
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

        public void setOdid(String odid) {
            this.odid = odid;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getGo_number() {
            return go_number;
        }

        public void setGo_number(String go_number) {
            this.go_number = go_number;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }
    }
}
