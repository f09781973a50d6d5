package com.jason.inject.taoquanquan.ui.activity.main.bean;

import java.util.List;

/**
 * The bare answer of Wap/Store/index: status and msg beside the banners, the new goods (the
 * horizontal row) and the top goods (the grid).
 */
public class IndexDataBean {
    private String status;
    private String msg;
    private List<BannerBean> banner;
    private List<GoodsNewBean> goods_new;
    private List<GoodsTopBean> goods_top;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<BannerBean> getBanner() {
        return banner;
    }

    public List<GoodsNewBean> getGoods_new() {
        return goods_new;
    }

    public List<GoodsTopBean> getGoods_top() {
        return goods_top;
    }

    /**
     * A banner: image url, link url, and type ("1" opens the lucky draw).
     */
    public static class BannerBean {
        private String images;
        private String url;
        private String type;

        public String getImages() {
            return images;
        }

        public String getUrl() {
            return url;
        }

        public String getType() {
            return type;
        }
    }

    /**
     * A goods of the new-goods row.
     */
    public static class GoodsNewBean {
        private String gid;
        private String title;
        private String thumb;
        private String price;

        public String getGid() {
            return gid;
        }

        public String getTitle() {
            return title;
        }

        public String getThumb() {
            return thumb;
        }

        public String getPrice() {
            return price;
        }
    }

    /**
     * A goods of the recommended grid.
     */
    public static class GoodsTopBean {
        private String gid;
        private String title;
        private String thumb;
        private String price;

        public String getGid() {
            return gid;
        }

        public String getTitle() {
            return title;
        }

        public String getThumb() {
            return thumb;
        }

        public String getPrice() {
            return price;
        }
    }
}
