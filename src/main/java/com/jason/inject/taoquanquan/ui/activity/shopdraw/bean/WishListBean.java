package com.jason.inject.taoquanquan.ui.activity.shopdraw.bean;

import java.util.List;

/**
 * Bare answer of Wap/Jason/getAllCarts: the wish list (cart) and its total money.
 */
public class WishListBean {
    private String status;
    private String msg;
    private String money; //合计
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

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One goods in the wish list. selectd is local (edit mode) state.
     */
    public static class ListBean {
        private String goodsid; //商品id
        private String title;
        private String thumb;
        private int number; //购买人次
        private String remain; //剩余人次
        private String sqishu; //期号
        private boolean selectd; //编辑时是否选中

        public String getGoodsid() {
            return goodsid;
        }

        public void setGoodsid(String goodsid) {
            this.goodsid = goodsid;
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

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public String getRemain() {
            return remain;
        }

        public void setRemain(String remain) {
            this.remain = remain;
        }

        public String getSqishu() {
            return sqishu;
        }

        public void setSqishu(String sqishu) {
            this.sqishu = sqishu;
        }

        public boolean isSelectd() {
            return selectd;
        }

        public void setSelectd(boolean selectd) {
            this.selectd = selectd;
        }
    }
}
