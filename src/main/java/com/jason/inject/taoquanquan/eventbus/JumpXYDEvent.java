package com.jason.inject.taoquanquan.eventbus;

/**
 * @类    名： JumpXYDEvent
 * @描    述：跳转新元购
 */

public class JumpXYDEvent {
}
