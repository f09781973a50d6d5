package com.jason.inject.taoquanquan.eventbus;

/**
 * @类    名： AddAddressSuccessEvent
 * @描    述：添加地址成功
 */

public class AddAddressSuccessEvent {
}
