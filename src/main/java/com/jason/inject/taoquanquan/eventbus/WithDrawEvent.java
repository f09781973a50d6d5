package com.jason.inject.taoquanquan.eventbus;

/**
 * @类    名： WithDrawEvent
 * @描    述：提现成功
 */

public class WithDrawEvent {
}
