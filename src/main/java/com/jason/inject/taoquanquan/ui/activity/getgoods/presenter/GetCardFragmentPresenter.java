/*
 * Presenter for the coupon screen that issues two requests through the injected mDataManager and
 * passes each decoded result back to the attached view. Both methods build the same chain: the
 * data manager call, the shared scheduler transformer, a filter on the view, and a BaseObserver
 * whose success hook calls one view callback. The subscription is handed to addSubscribe from the
 * base presenter. mDataManager must be injected, by the factory or members injector, before either
 * method is called.
 */
package com.jason.inject.taoquanquan.ui.activity.getgoods.presenter;

import com.jason.inject.taoquanquan.base.BaseEntity;
import com.jason.inject.taoquanquan.base.BaseObserver;
import com.jason.inject.taoquanquan.base.BaseResponse;
import com.jason.inject.taoquanquan.base.presenter.BasePresenter;
import com.jason.inject.taoquanquan.ui.activity.getgoods.GetCardBean;
import com.jason.inject.taoquanquan.ui.activity.getgoods.contract.GetCardFragmentContract;
import com.jason.inject.taoquanquan.utils.RxUtils;

import io.reactivex.functions.Predicate;

import java.util.Map;

import javax.inject.Inject;

public class GetCardFragmentPresenter extends BasePresenter<GetCardFragmentContract.View> implements GetCardFragmentContract.Presenter {
    @Inject
    GetCardFragmentPresenter() {
    }
    //优惠券数据加载
    @Override
    public void getCard(Map<String, String> map) {
        // The map is sent unchanged as the request parameters for the coupon data.
        addSubscribe(mDataManager.getCard(map)
                .compose(RxUtils.<BaseEntity<GetCardBean>>SchedulerTransformer())
                .filter(new Predicate<BaseEntity<GetCardBean>>() {
                    @Override public boolean test(BaseEntity<GetCardBean> addressListBeen) throws Exception {
                        // An emission that arrives after mView has become null is dropped here, so
                        // onLoadSuccess never dereferences a missing view.
                        return mView != null;
                    }
                })
                .subscribeWith(new BaseObserver<GetCardBean>(mView, "fail") {
                    // Runs only when BaseObserver treats the response as successful; the "fail"
                    // text passed above belongs to BaseObserver's failure path.
                    @Override public void onLoadSuccess(GetCardBean getCardBean) {
                        mView.getCardResult(getCardBean);
                    }
                }));
    }
    //领取
    @Override
    public void receiveGoods(Map<String, String> map) {
        // Same chain as getCard, but it goes to the goods claim endpoint and carries a plain
        // BaseResponse.
        addSubscribe(mDataManager.getGoods(map)
                .compose(RxUtils.<BaseEntity<BaseResponse>>SchedulerTransformer())
                .filter(new Predicate<BaseEntity<BaseResponse>>() {
                    @Override public boolean test(BaseEntity<BaseResponse> addressListBeen) throws Exception {
                        return mView != null;
                    }
                })
                .subscribeWith(new BaseObserver<BaseResponse>(mView, "领取失败") {
                    // The claim result is passed through as is; the view decides what a successful
                    // claim shows.
                    @Override public void onLoadSuccess(BaseResponse getGoodsBeanList) {
                        mView.receiveGoodsResult(getGoodsBeanList);
                    }
                }));
    }
}
