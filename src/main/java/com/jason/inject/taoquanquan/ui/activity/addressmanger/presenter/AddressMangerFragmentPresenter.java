/*
 * Runs the three list actions as Rx chains of the same shape. Each one makes a DataManager
 * request, applies RxUtils' scheduler transformer, filters on an attached view, and subscribes an
 * observer that forwards the payload to one View callback. The list load goes through
 * BaseListObserver and the two single answers go through BaseObserver. Every observer is built
 * with the current mView and the "load fail" message, and every subscription is handed to
 * BasePresenter's addSubscribe.
 */
package com.jason.inject.taoquanquan.ui.activity.addressmanger.presenter;

import com.jason.inject.taoquanquan.base.BaseEntity;
import com.jason.inject.taoquanquan.base.BaseListEntity;
import com.jason.inject.taoquanquan.base.BaseListObserver;
import com.jason.inject.taoquanquan.base.BaseObserver;
import com.jason.inject.taoquanquan.base.BaseResponse;
import com.jason.inject.taoquanquan.base.presenter.BasePresenter;
import com.jason.inject.taoquanquan.ui.activity.addressmanger.bean.AddressListBean;
import com.jason.inject.taoquanquan.ui.activity.addressmanger.contract.AddressMangerFragmentContract;
import com.jason.inject.taoquanquan.utils.RxUtils;

import io.reactivex.functions.Predicate;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Presenter of the address list. Results that arrive after the view is detached are dropped.
 */
public class AddressMangerFragmentPresenter extends BasePresenter<AddressMangerFragmentContract.View> implements AddressMangerFragmentContract.Presenter {

    /**
     * Built by Dagger. mView is inherited from BasePresenter and is read at each result, not
     * stored here.
     */
    @Inject
    public AddressMangerFragmentPresenter() {
    }

    @Override
    public void loadData(Map<String, String> map) {
        // Fetches the saved addresses for the token in map. The list arrives wrapped in
        // BaseListEntity and reaches the view as a plain List.
        addSubscribe(mDataManager.getAddressList(map)
                .compose(RxUtils.<BaseListEntity<List<AddressListBean>>>SchedulerTransformer())
                .filter(new Predicate<BaseListEntity<List<AddressListBean>>>() {
                    @Override
                    public boolean test(BaseListEntity<List<AddressListBean>> data) throws Exception {
                        // Tested once per emission. If the view went away while the request was
                        // running, the result is dropped and onLoadSuccess never runs.
                        return mView != null;
                    }
                })
                .subscribeWith(new BaseListObserver<List<AddressListBean>>(mView, "load fail") {
                    @Override
                    public void onLoadSuccess(List<AddressListBean> date) {
                        // date is the list carried by the entity, handed over as is. The fragment
                        // copies it into its own list.
                        mView.loadAddressList(date);
                    }
                }));
    }

    @Override
    public void setDefault(Map<String, String> map) {
        // The map carries the token, the address id and default "1". Its answer is only a signal
        // for the fragment to reload.
        addSubscribe(mDataManager.setDefault(map)
                .compose(RxUtils.<BaseEntity<BaseResponse>>SchedulerTransformer())
                .filter(new Predicate<BaseEntity<BaseResponse>>() {
                    @Override
                    public boolean test(BaseEntity<BaseResponse> data) throws Exception {
                        return mView != null;
                    }
                })
                .subscribeWith(new BaseObserver<BaseResponse>(mView, "load fail") {
                    @Override
                    public void onLoadSuccess(BaseResponse date) {
                        mView.setDefaultResult(date);
                    }
                }));
    }

    @Override
    public void deleteAddress(Map<String, String> map) {
        addSubscribe(mDataManager.deleteAddress(map)
                .compose(RxUtils.<BaseEntity<BaseResponse>>SchedulerTransformer())
                .filter(new Predicate<BaseEntity<BaseResponse>>() {
                    @Override
                    public boolean test(BaseEntity<BaseResponse> data) throws Exception {
                        return mView != null;
                    }
                })
                .subscribeWith(new BaseObserver<BaseResponse>(mView, "load fail") {
                    @Override
                    public void onLoadSuccess(BaseResponse date) {
                        // As with setDefault, the response is passed through unread, and the
                        // fragment fetches the list again.
                        mView.deleteResult(date);
                    }
                }));
    }
}
