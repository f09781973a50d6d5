package com.jason.inject.taoquanquan.eventbus;

/**
 * @类    名： ChangeNickNameEvent
 * @描    述：修改昵称成功通知
 */

public class ChangeNickNameEvent {
}
