package com.jason.inject.taoquanquan.ui.activity.getgoods;

import java.util.List;

/**
 * Answer of Wap/Single/confirmWinner2: a won card prize, its goods and the cards (number, password, face value).
 */
public class GetCardBean {
    private String goods_name;
    private String thumb;
    private String money; //价值
    private String go_number; //参与人次
    private String g_user_code; //中奖号码
    private String qishu; //期号
    private String create_time; //时间
    private List<CardBean> card;

    public String getGoods_name() {
        return goods_name;
    }

    public String getThumb() {
        return thumb;
    }

    public String getMoney() {
        return money;
    }

    public String getGo_number() {
        return go_number;
    }

    public String getG_user_code() {
        return g_user_code;
    }

    public String getQishu() {
        return qishu;
    }

    public String getCreate_time() {
        return create_time;
    }

    public List<CardBean> getCard() {
        return card;
    }

    /**
     * One card.
     */
    public static class CardBean {
        private String money; //面值
        private String number; //卡号
        private String pass; //卡密

        public String getMoney() {
            return money;
        }

        public String getNumber() {
            return number;
        }

        public String getPass() {
            return pass;
        }
    }
}
