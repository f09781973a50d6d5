/*
 * Presenter for the wish-list screen: it turns each view request into a call on the DataManager
 * inherited from BasePresenter and sends the result back to the view. Every method builds the same
 * chain. It fetches the stream, applies the shared RxUtils scheduler transformer, drops emissions
 * once the view is gone, then subscribes with a base observer that carries a failure message and
 * calls one view callback on success. The caller's map goes to the endpoint unchanged, and each
 * resulting subscription is handed to addSubscribe.
 */
package com.jason.inject.taoquanquan.ui.activity.shopdraw.presenter;

import com.jason.inject.taoquanquan.base.BaseListEntity;
import com.jason.inject.taoquanquan.base.BaseListObserver;
import com.jason.inject.taoquanquan.base.BaseObserver;
import com.jason.inject.taoquanquan.base.BaseEntity;
import com.jason.inject.taoquanquan.base.BaseResponse;
import com.jason.inject.taoquanquan.base.BaseStringObserver;
import com.jason.inject.taoquanquan.base.presenter.BasePresenter;
import com.jason.inject.taoquanquan.ui.activity.main.bean.MineInfoBean;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.bean.WishListBean;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.contract.WishListFragmentContract;
import com.jason.inject.taoquanquan.utils.RxUtils;

import io.reactivex.functions.Predicate;

import java.util.Map;

import javax.inject.Inject;

public class WishListFragmentPresenter extends BasePresenter<WishListFragmentContract.View> implements WishListFragmentContract.Presenter {

    /**
     * Package-private and empty; WishListFragmentPresenter_Factory creates instances and then sets
     * mDataManager, so no load method may run before that injection.
     */
    @Inject
    WishListFragmentPresenter() {
    }

    @Override
    public void loadData(Map<String, String> map) {
        addSubscribe(mDataManager.getWishListNet(map)
                .compose(RxUtils.<WishListBean>SchedulerTransformer())
                .filter(new Predicate<WishListBean>() {
                    @Override
                    public boolean test(WishListBean wishListBean) throws Exception {
                        // Checked for each emission: if the view was detached (mView null) before
                        // the response arrived, the item is dropped and loadSuccess is never
                        // reached.
                        return mView != null;
                    }
                })
                .subscribeWith(new BaseStringObserver<WishListBean>(mView,"load fail") {
                    @Override
                    public void onLoadSuccess(WishListBean wishListBean) {
                        mView.loadSuccess(wishListBean);
                    }

                })
        );
    }

    @Override
    public void accountPayment(Map<String, String> map) {
        addSubscribe(mDataManager.accountPayment(map)
                .compose(RxUtils.<BaseEntity<BaseResponse>>SchedulerTransformer())
                .filter((BaseEntity<BaseResponse> baseEntity) -> mView != null)
                .subscribeWith(new BaseObserver<BaseResponse>(mView, "支付失败") {
                    @Override
                    public void onLoadSuccess(BaseResponse baseEntity) {
                        mView.accountPaymentResult(baseEntity);
                    }
                }));
    }

    @Override
    public void delCartsOne(Map<String, String> map) {
        addSubscribe(mDataManager.delCartsOne(map)
                .compose(RxUtils.<BaseEntity<BaseResponse>>SchedulerTransformer())
                .filter((BaseEntity<BaseResponse> baseEntity) -> mView != null)
                .subscribeWith(new BaseObserver<BaseResponse>(mView, "删除失败") {
                    @Override
                    public void onLoadSuccess(BaseResponse baseEntity) {
                        mView.delCartsOneResult(baseEntity);
                    }
                }));
    }

    @Override
    public void intCartsOne(Map<String, String> map) {
        addSubscribe(mDataManager.intCartsOne(map)
                .compose(RxUtils.<BaseEntity<BaseResponse>>SchedulerTransformer())
                .filter((BaseEntity<BaseResponse> baseEntity) -> mView != null)
                .subscribeWith(new BaseObserver<BaseResponse>(mView, "增加失败") {
                    @Override
                    public void onLoadSuccess(BaseResponse baseEntity) {
                        mView.intCartsOneResult(baseEntity);
                    }
                }));
    }

    @Override
    public void decOneCarts(Map<String, String> map) {
        addSubscribe(mDataManager.decOneCarts(map)
                .compose(RxUtils.<BaseEntity<BaseResponse>>SchedulerTransformer())
                .filter((BaseEntity<BaseResponse> baseEntity) -> mView != null)
                .subscribeWith(new BaseObserver<BaseResponse>(mView, "减少失败") {
                    @Override
                    public void onLoadSuccess(BaseResponse baseEntity) {
                        mView.decOneCartsResult(baseEntity);
                    }
                }));
    }

    @Override
    public void loadMineInfo(Map<String, String> map) {
        // The view's loadSuccess is overloaded; this call resolves to the MineInfoBean version,
        // not the WishListBean one used by loadData.
        addSubscribe(mDataManager.getUserInfo(map).compose(RxUtils.<BaseListEntity<MineInfoBean>>SchedulerTransformer())
                .filter(new Predicate<BaseListEntity<MineInfoBean>>() {
                    @Override
                    public boolean test(BaseListEntity<MineInfoBean> BaseListEntity) throws Exception {
                        return mView != null;
                    }
                })
                .subscribeWith(new BaseListObserver<MineInfoBean>(mView, "load fail") {
                    @Override
                    public void onLoadSuccess(MineInfoBean baseEntity) {
                        mView.loadSuccess(baseEntity);
                    }

                })
        );
    }
}
