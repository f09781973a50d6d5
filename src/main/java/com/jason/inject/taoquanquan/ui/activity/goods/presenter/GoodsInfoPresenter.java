/*
 * Loads goods details, a share link and a hide flag for the goods screen through three independent
 * DataManager requests. Each request is registered with addSubscribe and filtered so results reach
 * only an attached view. Goods and share replies carry a status string: "y" forwards the payload
 * to the view, and any other value shows the server message as a toast. Status "denglu" also
 * clears the presenter and restarts the app at the login screen.
 */
package com.jason.inject.taoquanquan.ui.activity.goods.presenter;

import android.content.Intent;

import com.jason.inject.taoquanquan.base.BaseBean;
import com.jason.inject.taoquanquan.base.BaseGoodsEntity;
import com.jason.inject.taoquanquan.base.BaseStringObserver;
import com.jason.inject.taoquanquan.base.MyApplication;
import com.jason.inject.taoquanquan.base.presenter.BasePresenter;
import com.jason.inject.taoquanquan.ui.activity.goods.bean.GoodsInfoBean;
import com.jason.inject.taoquanquan.ui.activity.goods.bean.ShareBean;
import com.jason.inject.taoquanquan.ui.activity.goods.contract.GoodsInfoContract;
import com.jason.inject.taoquanquan.ui.activity.login.ui.LoginActivity;
import com.jason.inject.taoquanquan.utils.CommUtil;
import com.jason.inject.taoquanquan.utils.RxUtils;

import io.reactivex.functions.Predicate;

import java.util.Map;

import javax.inject.Inject;

public class GoodsInfoPresenter extends BasePresenter<GoodsInfoContract.View> implements GoodsInfoContract.Presenter {
	@Inject
	GoodsInfoPresenter() {
	}

	@Override
	public void loadData(Map<String, String> m) {
		addSubscribe(mDataManager.getGoodsInfoNet(m).compose(RxUtils.SchedulerTransformer()).
				filter(new Predicate<BaseGoodsEntity<GoodsInfoBean>>() {
					@Override
					public boolean test(BaseGoodsEntity<GoodsInfoBean> goodsInfoBeanBaseEntity) throws Exception {
						// Results are dropped while mView is null, so the success handler does not
						// dereference a missing view.
						return null != mView;
					}
				}).subscribeWith(new BaseStringObserver<BaseGoodsEntity<GoodsInfoBean>>(mView, "load fail") {
					@Override
					public void onLoadSuccess(BaseGoodsEntity<GoodsInfoBean> result) {
						// Only status "y" counts as success; the view then receives the goods
						// object unwrapped from the entity, not the entity itself.
						if (result.getStatus().equals("y")) {
							mView.loadSuccess(result.getGoods());
						} else {
							// The toast appears for every non-success status, including the one
							// that also redirects to login.
							CommUtil.Toast(MyApplication.getContext(), result.getErrorMsg());
							if (result.getStatus().equals("denglu")) {
								// The qualified call targets the outer presenter's clear(), which
								// runs before the login screen is opened.
								GoodsInfoPresenter.this.clear();
								Intent intent = new Intent(MyApplication.getContext(), LoginActivity.class);
								// Starting an activity from the application context rather than an
								// activity requires FLAG_ACTIVITY_NEW_TASK;
								// FLAG_ACTIVITY_CLEAR_TASK removes the existing task so that
								// pressing back cannot return to this screen.
								intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
								MyApplication.getContext().startActivity(intent);
							}
						}
					}
				}));
	}

	@Override
	public void loadShareData(Map<String, String> m) {
		addSubscribe(mDataManager.getShareUrl(m).compose(RxUtils.SchedulerTransformer()).
				filter(new Predicate<ShareBean>() {
					@Override
					public boolean test(ShareBean shareBean) throws Exception {
						return null != mView;
					}
				}).subscribeWith(new BaseStringObserver<ShareBean>(mView, "load fail") {
					@Override
					public void onLoadSuccess(ShareBean result) {
						// Same status handling as loadData, with the whole ShareBean passed to the
						// view on "y".
						if (result.getStatus().equals("y")) {
							mView.loadShareSuccess(result);
						} else {
							// Share replies supply their message through getMsg(), whereas goods
							// replies use getErrorMsg().
							CommUtil.Toast(MyApplication.getContext(), result.getMsg());
							if (result.getStatus().equals("denglu")) {
								GoodsInfoPresenter.this.clear();
								Intent intent = new Intent(MyApplication.getContext(), LoginActivity.class);
								intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
								MyApplication.getContext().startActivity(intent);
							}
						}
					}
				}));
	}

	@Override
	public void loadHideData(Map<String, String> m) {
		addSubscribe(mDataManager.getIsHideNet(m).compose(RxUtils.SchedulerTransformer()).
				filter(new Predicate<BaseBean>() {
					@Override
					public boolean test(BaseBean baseBean) throws Exception {
						return null != mView;
					}
				}).subscribeWith(new BaseStringObserver<BaseBean>(mView, "load fail") {
					@Override
					public void onLoadSuccess(BaseBean result) {
						// The hide result is passed on whole with no status check, so the view
						// interprets it.
						mView.loadHideResult(result);
					}
				}));
	}
}
