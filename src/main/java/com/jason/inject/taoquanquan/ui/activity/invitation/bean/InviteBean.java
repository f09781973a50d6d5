package com.jason.inject.taoquanquan.ui.activity.invitation.bean;

import java.util.List;

/**
 * Bare answer of Wap/Single/inviteUserList: status and msg of the call, my invite reward
 * (flg_invite), totals, and one page of the users I invited.
 */
public class InviteBean {
    private String status;
    private String msg;
    private String total_invite;
    private String total_count;
    private String flg_invite;
    private List<ListBean> list;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public String getTotal_invite() {
        return total_invite;
    }

    public String getTotal_count() {
        return total_count;
    }

    public String getFlg_invite() {
        return flg_invite;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String mobile;
        private String reg_time;
        private String money;

        public String getMobile() {
            return mobile;
        }

        public String getReg_time() {
            return reg_time;
        }

        public String getMoney() {
            return money;
        }
    }
}
