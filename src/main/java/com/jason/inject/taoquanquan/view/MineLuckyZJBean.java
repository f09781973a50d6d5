package com.jason.inject.taoquanquan.view;

/**
 * Answer of Wap/User/userIsWinner: status "y" when the user has a new winning, with the won goods
 * in "list": {"status": "y", "msg": "...", "list": {"id": .., "title": "...", "thumb": "..."}}.
 */
public class MineLuckyZJBean {

    private String status;
    private String msg;
    private ListBean list;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public ListBean getList() {
        return list;
    }

    public static class ListBean {
        private String id;
        private String title;
        private String thumb;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getThumb() {
            return thumb;
        }
    }
}
