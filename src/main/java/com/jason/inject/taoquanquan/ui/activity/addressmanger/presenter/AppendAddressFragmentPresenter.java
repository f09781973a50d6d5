/*
 * Runs the new-address form's two requests as Rx chains with the same shape. Each applies RxUtils'
 * scheduler transformer, filters out results that arrive when no view is attached, and uses an
 * observer that forwards the payload to one View callback. addData answers with a BaseResponse
 * through BaseObserver, and loadData passes the region list through BaseListObserver. Both
 * observers get the "load fail" message, and both subscriptions go to addSubscribe.
 */
package com.jason.inject.taoquanquan.ui.activity.addressmanger.presenter;

import com.jason.inject.taoquanquan.base.BaseEntity;
import com.jason.inject.taoquanquan.base.BaseListEntity;
import com.jason.inject.taoquanquan.base.BaseListObserver;
import com.jason.inject.taoquanquan.base.BaseObserver;
import com.jason.inject.taoquanquan.base.BaseResponse;
import com.jason.inject.taoquanquan.base.presenter.BasePresenter;
import com.jason.inject.taoquanquan.ui.activity.addressmanger.bean.AddressInfoBean;
import com.jason.inject.taoquanquan.ui.activity.addressmanger.contract.AppendAddressFragmentContract;
import com.jason.inject.taoquanquan.utils.RxUtils;

import io.reactivex.functions.Predicate;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Presenter of the new-address form: adds through Wap/Single/inserAddres and fills the region
 * picker from Wap/Single/getCityArea.
 */
public class AppendAddressFragmentPresenter extends BasePresenter<AppendAddressFragmentContract.View> implements AppendAddressFragmentContract.Presenter {

    /**
     * Built by Dagger. The view comes from BasePresenter's mView and is checked again for each
     * result.
     */
    @Inject
    public AppendAddressFragmentPresenter() {
    }

    @Override
    public void addData(Map<String, String> map) {
        // The map holds the form fields and is passed on untouched.
        addSubscribe(mDataManager.addAddress(map)
                .compose(RxUtils.<BaseEntity<BaseResponse>>SchedulerTransformer())
                .filter(new Predicate<BaseEntity<BaseResponse>>() {
                    @Override
                    public boolean test(BaseEntity<BaseResponse> data) throws Exception {
                        // If the view detached while the request ran, this returns false and the
                        // answer is silently dropped.
                        return mView != null;
                    }
                })
                .subscribeWith(new BaseObserver<BaseResponse>(mView, "load fail") {
                    @Override
                    public void onLoadSuccess(BaseResponse date) {
                        // The raw answer goes to the view, which decides what success means.
                        mView.loadResult(date);
                    }
                }));
    }

    @Override
    public void loadData(Map<String, String> map) {
        // Drives the picker one level at a time: passing a province's cid as pid returns its
        // cities, and passing a city's cid returns its districts.
        addSubscribe(mDataManager.getAddressInfo(map)
                .compose(RxUtils.<BaseListEntity<List<AddressInfoBean>>>SchedulerTransformer())
                .filter(new Predicate<BaseListEntity<List<AddressInfoBean>>>() {
                    @Override
                    public boolean test(BaseListEntity<List<AddressInfoBean>> data) throws Exception {
                        return mView != null;
                    }
                })
                .subscribeWith(new BaseListObserver<List<AddressInfoBean>>(mView, "load fail") {
                    @Override
                    public void onLoadSuccess(List<AddressInfoBean> date) {
                        // Each level's list is handed over whole. The presenter keeps no region
                        // state between calls.
                        mView.loadAddressData(date);
                    }
                }));
    }
}
