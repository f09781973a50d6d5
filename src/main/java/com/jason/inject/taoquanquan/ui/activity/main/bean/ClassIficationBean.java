/*
 * Data holder for a category id and name. The fields are only read here, never set.
 */
package com.jason.inject.taoquanquan.ui.activity.main.bean;

/**
 * One goods category of Wap/Store/goodsCate.
 */
public class ClassIficationBean {
    private String cid;
    private String name;

    public String getCid() {
        return cid;
    }

    public String getName() {
        return name;
    }
}
