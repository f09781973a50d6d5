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

    public String getMsg() {
        return msg;
    }

    public String getMoney() {
        return money;
    }

    public List<ListBean> getList() {
        return list;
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

        public String getTitle() {
            return title;
        }

        public String getThumb() {
            return thumb;
        }

        public int getNumber() {
            return number;
        }

        public String getRemain() {
            return remain;
        }

        public String getSqishu() {
            return sqishu;
        }

        public boolean isSelectd() {
            return selectd;
        }

        public void setSelectd(boolean selectd) {
            this.selectd = selectd;
        }
    }
}
