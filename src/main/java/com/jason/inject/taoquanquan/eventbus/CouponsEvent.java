package com.jason.inject.taoquanquan.eventbus;

/**
 * @类    名： CouponsEvent
 * @描    述：兑换优惠券成功
 */

public class CouponsEvent {
}
