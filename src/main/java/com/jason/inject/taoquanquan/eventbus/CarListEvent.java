package com.jason.inject.taoquanquan.eventbus;

/**
 * @类    名： CarListEvent
 * @描    述：添加购物车成功/删除购物车
 */

public class CarListEvent {
}
