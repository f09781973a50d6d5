/*
 * Fetches a list of coupons for the coupon fragment and hands it to the view. loadData passes the
 * request parameters to the DataManager, registers the subscription through addSubscribe, and
 * delivers results only while a view is attached.
 */
package com.jason.inject.taoquanquan.ui.activity.goods.presenter;

import com.jason.inject.taoquanquan.base.BaseListEntity;
import com.jason.inject.taoquanquan.base.BaseListObserver;
import com.jason.inject.taoquanquan.base.presenter.BasePresenter;
import com.jason.inject.taoquanquan.ui.activity.coupon.bean.CouponBean;
import com.jason.inject.taoquanquan.ui.activity.goods.contract.CouponFragmentContract;
import com.jason.inject.taoquanquan.utils.RxUtils;

import io.reactivex.functions.Predicate;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CouponFragmentPresenter extends BasePresenter<CouponFragmentContract.View> implements CouponFragmentContract.Presenter {
	@Inject
	CouponFragmentPresenter() {
	}

	@Override
	public void loadData(Map<String, String> m) {
		addSubscribe(mDataManager.getCouponNet(m).
				compose(RxUtils.SchedulerTransformer()).
				filter(new Predicate<BaseListEntity<List<CouponBean>>>() {
					@Override
					public boolean test(BaseListEntity<List<CouponBean>> couponBeanBaseListEntity) throws Exception {
						// Drops a result when mView is null, so onLoadSuccess does not call into a
						// missing view.
						return null != mView;
					}
				}).subscribeWith(new BaseListObserver<List<CouponBean>>(mView, "loadFial") {
					@Override
					public void onLoadSuccess(List<CouponBean> result) {
						// The list is forwarded unchanged, and an empty list goes to the view like
						// any other.
						mView.loadSuccess(result);
					}
				}));
	}
}
