/*
 * Read-only holder for one draw record: the goods, its period, the winner and open time, and the
 * user's codes. It has no setters or constructors with arguments, so in this code its values are
 * only read through the getters. Nested ListBean entries each wrap one code string.
 */
package com.jason.inject.taoquanquan.ui.activity.drawrecord;

import java.util.List;

/**
 * Answer of Wap/goods/showCodes with showall=1: one of my draw records, its goods and all my codes.
 */
public class RecordInfoBean {
    /**
     * Status of the answer as the server sends it, kept as a string.
     */
    private String status;
    private String msg;
    private int gid; //商品id
    private String title;
    private String picture;
    private String money; //价值
    private String sqishu; //期号
    private String next_sqishu; //下期期号
    /**
     * Kept as the raw string; callers compare it against the three listed values.
     */
    private String goods_status; //detail/countDown/already
    private String g_username; //中奖者
    private String goods_open_time; //开奖时间
    private String create_time; //参与时间
    /**
     * Sent separately from list, so it is not computed from list's size here.
     */
    private int codeCount; //我的抽奖码数量
    /**
     * getList hands out this same list object, not a copy.
     */
    private List<ListBean> list;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public int getGid() {
        return gid;
    }

    public String getTitle() {
        return title;
    }

    public String getPicture() {
        return picture;
    }

    public String getMoney() {
        return money;
    }

    public String getSqishu() {
        return sqishu;
    }

    public String getNext_sqishu() {
        return next_sqishu;
    }

    public String getGoods_status() {
        return goods_status;
    }

    public String getG_username() {
        return g_username;
    }

    public String getGoods_open_time() {
        return goods_open_time;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getCodeCount() {
        return codeCount;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One code.
     */
    public static class ListBean {
        /**
         * The code text, exactly as received.
         */
        private String code; //抽奖码

        public String getCode() {
            return code;
        }
    }
}
