/*
 * Holds the parsed answer to a draw-detail request: a status and message, the draw period in
 * GoodsBean, and the participants as ListBean rows. None of these classes has a constructor or
 * setters, so their fields are only filled by reflection, as a JSON mapper does. A key missing
 * from the answer leaves its field null, or 0 for the int and long fields. GoodsBean keeps the
 * period's progress, its countdown and its winner fields in one flat object, and goodState says
 * which stage the period is at.
 */
package com.jason.inject.taoquanquan.ui.activity.prizeinfo;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of Wap/goods/goodsInfo: one draw period (goods) and its participants (list).
 */
public class PrizeInfoBean {
    /**
     * status and msg are kept as raw strings; this class sets no rule for which status value means
     * success.
     */
    private String status;
    private String msg;
    private GoodsBean goods;
    /**
     * Participant rows of this period; the list stays null when the answer has no list key, so
     * check it before iterating.
     */
    private List<ListBean> list;
    private String listCountText; //参与人次说明

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public GoodsBean getGoods() {
        return goods;
    }

    public List<ListBean> getList() {
        return list;
    }

    public String getListCountText() {
        return listCountText;
    }

    /**
     * The draw period. goodState is "detail" (open), "countDown" (being drawn) or "already" (announced).
     */
    public static class GoodsBean {
        private String gid; //商品id
        /**
         * The only int among GoodsBean's ids, so a missing key reads as 0, not null.
         */
        private int sid; //商品系列id
        private String sqishu; //期号
        private String title;
        private String picture; //主图
        /**
         * Gallery image URLs, kept apart from the single main picture.
         */
        private List<String> picArry; //图片
        private String money; //价值
        private String total; //总需人次
        private String join; //已参与人次
        private String remain; //剩余人次
        /**
         * Progress as a string such as "45" for 45 percent, so it has to be parsed before it can
         * set a progress bar.
         */
        private String width; //进度 0-100
        private String goodState;
        /**
         * A long count of milliseconds; a missing key reads as 0.
         */
        private long wait_time; //距开奖毫秒
        /**
         * Together with newsqishu, this names the newest period, apart from this period's own gid
         * and sqishu.
         */
        private String newsGoodsid; //最新一期商品id
        private String newsqishu; //最新期号
        private String flg_fuyuan; //我的抽奖次数
        private String linkUrl; //图文详情
        private String kjDetail; //计算详情
        private String uid; //中奖者id
        private String username; //中奖者
        private String avatar; //中奖者头像
        private String country; //中奖者地区
        private String jxTime; //揭晓时间
        private String join_time; //中奖者参与时间
        private String number; //中奖者参与人次
        private String onecode; //中奖号码

        public String getGid() {
            return gid;
        }

        public int getSid() {
            return sid;
        }

        public String getSqishu() {
            return sqishu;
        }

        public String getTitle() {
            return title;
        }

        public String getPicture() {
            return picture;
        }

        public List<String> getPicArry() {
            return picArry;
        }

        public String getMoney() {
            return money;
        }

        public String getTotal() {
            return total;
        }

        public String getJoin() {
            return join;
        }

        public String getRemain() {
            return remain;
        }

        public String getWidth() {
            return width;
        }

        public String getGoodState() {
            return goodState;
        }

        public long getWait_time() {
            return wait_time;
        }

        public String getNewsGoodsid() {
            return newsGoodsid;
        }

        public String getNewsqishu() {
            return newsqishu;
        }

        public String getFlg_fuyuan() {
            return flg_fuyuan;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public String getKjDetail() {
            return kjDetail;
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

        public String getCountry() {
            return country;
        }

        public String getJxTime() {
            return jxTime;
        }

        public String getJoin_time() {
            return join_time;
        }

        public String getNumber() {
            return number;
        }

        public String getOnecode() {
            return onecode;
        }
    }

    /**
     * One participation in this period. Serializable: the list goes into fragment arguments.
     */
    public static class ListBean implements Serializable {
        /**
         * PrizeInfoCodeBean.ListBean inherits these fields, so both answers share one row shape.
         */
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
