/*
 * Presenter for the goods fragment that loads the address list and submits a goods claim. Each
 * method sends the map to mDataManager, applies the shared scheduler transformer, drops emissions
 * when no view is attached, and forwards the success payload to one view callback. The list
 * request uses BaseListObserver over a BaseListEntity, while the claim uses BaseObserver over a
 * BaseEntity. This claim chain matches the one in the coupon presenter. mDataManager must be
 * injected first.
 */
package com.jason.inject.taoquanquan.ui.activity.getgoods.presenter;

import com.jason.inject.taoquanquan.base.BaseEntity;
import com.jason.inject.taoquanquan.base.BaseListEntity;
import com.jason.inject.taoquanquan.base.BaseListObserver;
import com.jason.inject.taoquanquan.base.BaseObserver;
import com.jason.inject.taoquanquan.base.BaseResponse;
import com.jason.inject.taoquanquan.base.presenter.BasePresenter;
import com.jason.inject.taoquanquan.ui.activity.addressmanger.bean.AddressListBean;
import com.jason.inject.taoquanquan.ui.activity.getgoods.contract.GetGoodsFragmentContract;
import com.jason.inject.taoquanquan.utils.RxUtils;

import io.reactivex.functions.Predicate;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class GetGoodsFragmentPresenter extends BasePresenter<GetGoodsFragmentContract.View> implements GetGoodsFragmentContract.Presenter {
    /**
     * Left empty on purpose: the factory constructs the presenter and then injects the data
     * manager.
     */
    @Inject
    GetGoodsFragmentPresenter() {
    }
    //地址列表加载
    @Override
    public void loadData(Map<String, String> map) {
        // The map carries the query parameters for the address list; it is passed on unchanged.
        addSubscribe(mDataManager.getAddressList(map)
                .compose(RxUtils.<BaseListEntity<List<AddressListBean>>>SchedulerTransformer())
                .filter(new Predicate<BaseListEntity<List<AddressListBean>>>() {
                    @Override public boolean test(BaseListEntity<List<AddressListBean>> addressListBeen) throws Exception {
                        // When mView is null the list is discarded, so the callback below never
                        // runs against a detached view.
                        return mView != null;
                    }
                })
                .subscribeWith(new BaseListObserver<List<AddressListBean>>(mView, "load fail") {
                    // The list goes to the view as received; this method does not filter or sort
                    // it.
                    @Override public void onLoadSuccess(List<AddressListBean> addressList) {
                        mView.loadResult(addressList);
                    }
                }));
    }
    //商品领取
    @Override
    public void receiveGoods(Map<String, String> map) {
        // The claim goes through getGoods with the caller's map, just as the coupon presenter's
        // receiveGoods does.
        addSubscribe(mDataManager.getGoods(map)
                .compose(RxUtils.<BaseEntity<BaseResponse>>SchedulerTransformer())
                .filter(new Predicate<BaseEntity<BaseResponse>>() {
                    @Override public boolean test(BaseEntity<BaseResponse> addressListBeen) throws Exception {
                        // The same guard against a view that has been detached before the response
                        // arrives.
                        return mView != null;
                    }
                })
                .subscribeWith(new BaseObserver<BaseResponse>(mView, "领取失败") {
                    @Override public void onLoadSuccess(BaseResponse getGoodsBeanList) {
                        mView.receiveGoodsResult(getGoodsBeanList);
                    }
                }));
    }
}
