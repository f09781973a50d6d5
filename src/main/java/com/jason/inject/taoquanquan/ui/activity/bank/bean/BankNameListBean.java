package com.jason.inject.taoquanquan.ui.activity.bank.bean;

/**
 * One bank of the list served by Wap/Single/bankArr.
 */
public class BankNameListBean {
    private String name;

    public String getName() {
        return name;
    }
}
