package com.jason.inject.taoquanquan.ui.activity.goods.bean;

import java.util.List;

/**
 * One goods item of Wap/Store/goodsDetail, held under "goods" of BaseGoodsEntity. Money and counts
 * come as text, ready for setText.
 */
public class GoodsInfoBean {
    private String title;
    private String price;
    private String draw_num;//购买可得抽奖次数
    private String thumb;
    private List<String> picArry;//轮播图
    private String linkUrl;//详情页
    private String is_coupon;//1 购物券商品
    private String coupon;//最多可抵用金额

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getDraw_num() {
        return draw_num;
    }

    public String getThumb() {
        return thumb;
    }

    public List<String> getPicArry() {
        return picArry;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getIs_coupon() {
        return is_coupon;
    }

    public String getCoupon() {
        return coupon;
    }
}
