package com.jason.inject.taoquanquan.ui.activity.myinfo.model;

import com.jason.inject.taoquanquan.ui.activity.myinfo.contract.MyInfoFragmentContract;

public class MyInfoFragmentModel implements MyInfoFragmentContract.Model {
}
