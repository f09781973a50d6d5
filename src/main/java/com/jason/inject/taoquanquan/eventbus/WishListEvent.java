package com.jason.inject.taoquanquan.eventbus;

/**
 * @类    名： WishListEvent
 * @描    述：购物车多商品
 */

public class WishListEvent {
}
