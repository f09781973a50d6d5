package com.jason.inject.taoquanquan.eventbus;

/**
 * @类    名： BankEvent
 * @描    述：刷新银行卡列表
 */

public class BankEvent {
}
