/*
 * Presenter for the BuyKnowFragmentContract view that adds no behaviour of its own; all of its
 * members come from BasePresenter.
 */
package com.jason.inject.taoquanquan.ui.activity.goods.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter;
import com.jason.inject.taoquanquan.ui.activity.goods.contract.BuyKnowFragmentContract;

import javax.inject.Inject;

public class BuyKnowFragmentPresenter extends BasePresenter<BuyKnowFragmentContract.View> implements BuyKnowFragmentContract.Presenter {
	@Inject
	BuyKnowFragmentPresenter() {
	}
}
