package com.jason.inject.taoquanquan.ui.activity.shopdraw.bean;

/**
 * One draw goods category of Wap/Jason/getAllCate. select is "y" for the category shown, "n" otherwise.
 */
public class AllGoodsTitleBean {
    private int cid; //分类id
    private String name; //分类名称
    private String select; //是否选中 y/n

    public int getCid() {
        return cid;
    }

    public String getName() {
        return name;
    }

    public String getSelect() {
        return select;
    }

    public void setSelect(String select) {
        this.select = select;
    }
}
