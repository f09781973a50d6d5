package com.jason.inject.taoquanquan.ui.activity.setting.bean;

import com.jason.inject.taoquanquan.ui.activity.accountbalance.bean.BalanceItemBean;

/**
 * One row of the lucky-draw money log (Wap/Single/choujiangMoneyLog): the same fields as a row of
 * the money history, shown by the same BaseMoneyAdapter.
 */
public class LuckyDrawBean extends BalanceItemBean {
}
