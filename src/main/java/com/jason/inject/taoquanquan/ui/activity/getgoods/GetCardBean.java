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

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getGo_number() {
        return go_number;
    }

    public void setGo_number(String go_number) {
        this.go_number = go_number;
    }

    public String getG_user_code() {
        return g_user_code;
    }

    public void setG_user_code(String g_user_code) {
        this.g_user_code = g_user_code;
    }

    public String getQishu() {
        return qishu;
    }

    public void setQishu(String qishu) {
        this.qishu = qishu;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public List<CardBean> getCard() {
        return card;
    }

    public void setCard(List<CardBean> card) {
        this.card = card;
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

        public void setMoney(String money) {
            this.money = money;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getPass() {
            return pass;
        }

        public void setPass(String pass) {
            this.pass = pass;
        }
    }
}
