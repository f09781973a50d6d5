/*
 * Runs the screen's two network requests through the inherited data manager and hands the results
 * to the attached view. Each request is switched onto schedulers by RxUtils, is dropped if the
 * view has detached, and is registered through addSubscribe. The base observers receive the view
 * and a "load fail" message for their error handling. Submitting an address ends in loadResult,
 * while region lookups end in loadAddressData.
 */
package com.jason.inject.taoquanquan.ui.activity.addaddress.presenter;

import com.jason.inject.taoquanquan.base.BaseEntity;
import com.jason.inject.taoquanquan.base.BaseListEntity;
import com.jason.inject.taoquanquan.base.BaseListObserver;
import com.jason.inject.taoquanquan.base.BaseObserver;
import com.jason.inject.taoquanquan.base.BaseResponse;
import com.jason.inject.taoquanquan.base.presenter.BasePresenter;
import com.jason.inject.taoquanquan.ui.activity.addaddress.contract.AddAddressActivityContract;
import com.jason.inject.taoquanquan.ui.activity.addressmanger.bean.AddressInfoBean;
import com.jason.inject.taoquanquan.utils.RxUtils;

import io.reactivex.functions.Predicate;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class AddAddressActivityPresenter extends BasePresenter<AddAddressActivityContract.View> implements AddAddressActivityContract.Presenter {

    @Inject
    AddAddressActivityPresenter() {
    }

    @Override
    public void addData(Map<String, String> map) {
        // Sends the submitted address map through setDefault; the activity's commit button is the
        // only caller shown.
        addSubscribe(mDataManager.setDefault(map)
                .compose(RxUtils.<BaseEntity<BaseResponse>>SchedulerTransformer())
                .filter(new Predicate<BaseEntity<BaseResponse>>() {
                    @Override
                    public boolean test(BaseEntity<BaseResponse> data) throws Exception {
                        // Drops the response when the view has detached, so onLoadSuccess never
                        // calls into a null view.
                        return mView != null;
                    }
                })
                .subscribeWith(new BaseObserver<BaseResponse>(mView, "load fail") {
                    @Override
                    public void onLoadSuccess(BaseResponse date) {
                        mView.loadResult(date);
                    }
                }));
    }

    @Override
    public void loadData(Map<String, String> map) {
        // Each call returns the child entries of the pid in the map; the activity decides which
        // level those entries fill.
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
                        mView.loadAddressData(date);
                    }
                })
        );
    }

}
