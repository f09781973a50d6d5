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

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<BannerBean> getBanner() {
        return banner;
    }

    public void setBanner(List<BannerBean> banner) {
        this.banner = banner;
    }

    public List<GoodsNewBean> getGoods_new() {
        return goods_new;
    }

    public void setGoods_new(List<GoodsNewBean> goods_new) {
        this.goods_new = goods_new;
    }

    public List<GoodsTopBean> getGoods_top() {
        return goods_top;
    }

    public void setGoods_top(List<GoodsTopBean> goods_top) {
        this.goods_top = goods_top;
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

        public void setImages(String images) {
            this.images = images;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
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

        public void setGid(String gid) {
            this.gid = gid;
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

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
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

        public void setGid(String gid) {
            this.gid = gid;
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

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}
