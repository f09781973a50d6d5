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

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        private String id;
        private String title;
        private String thumb;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }
    }
}
