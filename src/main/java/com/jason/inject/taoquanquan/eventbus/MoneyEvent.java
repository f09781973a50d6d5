package com.jason.inject.taoquanquan.eventbus;

/**
 * @类    名： MoneyEvent
 * @描    述：余额兑换赠品
 */

public class MoneyEvent {
}
