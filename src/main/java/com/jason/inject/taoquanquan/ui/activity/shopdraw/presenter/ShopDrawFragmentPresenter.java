/*
 * Feeds the shop-draw fragment from three independent requests through the injected DataManager:
 * draw entries, banners and new-draw entries. Each method builds the same chain of request,
 * RxUtils scheduler transform, null-view filter and BaseListObserver, and registers the
 * subscription with addSubscribe. Each then calls its own success method on the view. Because the
 * three subscriptions are separate, their results can reach the view in any order, and an error in
 * one does not end the others.
 */
package com.jason.inject.taoquanquan.ui.activity.shopdraw.presenter;

import com.jason.inject.taoquanquan.base.BaseListEntity;
import com.jason.inject.taoquanquan.base.BaseListObserver;
import com.jason.inject.taoquanquan.base.presenter.BasePresenter;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.bean.BannerBean;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.bean.NewDrawBean;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.bean.ShopDrawBean;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.contract.ShopDrawFragmentContract;
import com.jason.inject.taoquanquan.utils.RxUtils;

import io.reactivex.functions.Predicate;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ShopDrawFragmentPresenter extends BasePresenter<ShopDrawFragmentContract.View> implements ShopDrawFragmentContract.Presenter {


    /**
     * Package-private inject constructor; mDataManager is set only after construction, so no load
     * can run before injection.
     */
    @Inject
    ShopDrawFragmentPresenter() {
    }

    /**
     * The param map is passed unchanged to getShopDrawNet; a successful response delivers the
     * ShopDrawBean list to the view's loadSuccess.
     */
    @Override
    public void loadData(Map<String, String> param) {
        addSubscribe(
                mDataManager.getShopDrawNet(param)
                        .compose(RxUtils.SchedulerTransformer())
                        .filter(new Predicate<BaseListEntity<List<ShopDrawBean>>>() {
                            @Override
                            public boolean test(BaseListEntity<List<ShopDrawBean>> listBaseListEntity) throws Exception {
                                return null != mView;
                            }
                        })
                        .subscribeWith(new BaseListObserver<List<ShopDrawBean>>(mView,"load fail") {
                            @Override
                            public void onLoadSuccess(List<ShopDrawBean> result) {
                                mView.loadSuccess(result);
                            }
                        })
        );
    }

    /**
     * Same chain as loadData but against getBannerNet; its result goes to loadBannerSuccess, so
     * banners and draw entries refresh independently of each other.
     */
    @Override
    public void loadBannerData(Map<String, String> param) {
        addSubscribe(
                mDataManager.getBannerNet(param)
                        .compose(RxUtils.SchedulerTransformer())
                        .filter(new Predicate<BaseListEntity<List<BannerBean>>>() {
                            @Override
                            public boolean test(BaseListEntity<List<BannerBean>> listBaseListEntity) throws Exception {
                                return null != mView;
                            }
                        })
                        .subscribeWith(new BaseListObserver<List<BannerBean>>(mView,"load fail") {
                            @Override
                            public void onLoadSuccess(List<BannerBean> bannerBeans) {
                                mView.loadBannerSuccess(bannerBeans);
                            }
                        })
        );
    }

    /**
     * Uses the same getNewDrawBean request as WinFragmentPresenter.loadNewDrawData and delivers
     * the list to this view's loadNewDrawSuccess.
     */
    @Override
    public void loadNewDrawData(Map<String, String> param) {
        addSubscribe(
                mDataManager.getNewDrawBean(param)
                        .compose(RxUtils.SchedulerTransformer())
                        .filter(new Predicate<BaseListEntity<List<NewDrawBean>>>() {
                            @Override
                            public boolean test(BaseListEntity<List<NewDrawBean>> newDrawBeans) throws Exception {
                                return null != mView;
                            }
                        })
                        .subscribeWith(new BaseListObserver<List<NewDrawBean>>(mView,"load fail") {
                            @Override
                            public void onLoadSuccess(List<NewDrawBean> newDrawBeans) {
                                mView.loadNewDrawSuccess(newDrawBeans);
                            }
                        })
        );
    }
}
