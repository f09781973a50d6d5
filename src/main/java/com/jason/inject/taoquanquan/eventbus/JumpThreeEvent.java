package com.jason.inject.taoquanquan.eventbus;

/**
 * @类    名： JumpThreeEvent
 * @描    述：跳转兑换/或提现
 */

public class JumpThreeEvent {
}
