package com.jason.inject.taoquanquan.ui.activity.notice.model;

import com.jason.inject.taoquanquan.ui.activity.notice.contract.NoticeActivityContract;

public class NoticeActivityModel implements NoticeActivityContract.Model {
}
