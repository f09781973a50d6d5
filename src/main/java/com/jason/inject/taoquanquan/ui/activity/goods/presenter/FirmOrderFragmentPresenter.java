/*
 * Calls the DataManager's submit-order request with the caller's parameters and passes the
 * SubmitOrderBean reply to the view. The subscription is registered through addSubscribe, and
 * replies are discarded when no view is attached.
 */
package com.jason.inject.taoquanquan.ui.activity.goods.presenter;

import com.jason.inject.taoquanquan.base.BaseStringObserver;
import com.jason.inject.taoquanquan.base.presenter.BasePresenter;
import com.jason.inject.taoquanquan.ui.activity.goods.bean.SubmitOrderBean;
import com.jason.inject.taoquanquan.ui.activity.goods.contract.FirmOrderFragmentContract;
import com.jason.inject.taoquanquan.utils.RxUtils;

import io.reactivex.functions.Predicate;

import java.util.Map;

import javax.inject.Inject;

public class FirmOrderFragmentPresenter extends BasePresenter<FirmOrderFragmentContract.View> implements FirmOrderFragmentContract.Presenter {
	@Inject
	FirmOrderFragmentPresenter() {
	}

	@Override
	public void loadData(Map<String, String> m) {
		addSubscribe(mDataManager.getSubmitOrderNet(m).compose(RxUtils.SchedulerTransformer()).
				filter(new Predicate<SubmitOrderBean>() {
					@Override
					public boolean test(SubmitOrderBean submitOrderBean) throws Exception {
						// Without this check onLoadSuccess could call loadSuccess on a null mView.
						return null != mView;
					}
				}).subscribeWith(new BaseStringObserver<SubmitOrderBean>(mView, "load file") {
					@Override
					public void onLoadSuccess(SubmitOrderBean result) {
						// The SubmitOrderBean goes to the view unchanged.
						mView.loadSuccess(result);
					}
				}));
	}
}
