/*
 * Event payload carrying a single prize list entry, held in one field that stays null until the
 * setter runs.
 */
package com.jason.inject.taoquanquan.eventbus;

import com.jason.inject.taoquanquan.ui.activity.prizeinfo.PrizeInfoBean;

/**
 * 传递奖品条目的事件
 */

public class JXDialogEvent {
    private PrizeInfoBean.ListBean mListBean;

    public PrizeInfoBean.ListBean getListBean() {
        return mListBean;
    }

    public void setListBean(PrizeInfoBean.ListBean listBean) {
        mListBean = listBean;
    }
}
