package com.jason.inject.taoquanquan.eventbus;

/**
 * @类    名： MineLuckyGoodsEvent
 * @描    述：我的赠品兑换成功
 */

public class MineLuckyGoodsEvent {
}
