/*
 * Presenter for the FirmOrderContract view with no members beyond those of BasePresenter.
 */
package com.jason.inject.taoquanquan.ui.activity.goods.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter;
import com.jason.inject.taoquanquan.ui.activity.goods.contract.FirmOrderContract;

import javax.inject.Inject;

public class FirmOrderPresenter extends BasePresenter<FirmOrderContract.View> implements FirmOrderContract.Presenter {
	@Inject
	FirmOrderPresenter() {
	}
}
