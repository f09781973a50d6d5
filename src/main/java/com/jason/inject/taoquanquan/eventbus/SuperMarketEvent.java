package com.jason.inject.taoquanquan.eventbus;

/**
 * @类    名： SuperMarketEvent
 * @描    述：超市下单成功
 */

public class SuperMarketEvent {
}
