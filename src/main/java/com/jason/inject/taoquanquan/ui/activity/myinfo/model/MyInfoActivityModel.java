package com.jason.inject.taoquanquan.ui.activity.myinfo.model;

import com.jason.inject.taoquanquan.ui.activity.myinfo.contract.MyInfoActivityContract;

public class MyInfoActivityModel implements MyInfoActivityContract.Model {
}
