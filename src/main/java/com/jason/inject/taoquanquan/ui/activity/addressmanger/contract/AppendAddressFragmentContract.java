package com.jason.inject.taoquanquan.ui.activity.addressmanger.contract;

import com.jason.inject.taoquanquan.base.BaseResponse;
import com.jason.inject.taoquanquan.base.presenter.IPresenter;
import com.jason.inject.taoquanquan.mvp.IBaseView;
import com.jason.inject.taoquanquan.ui.activity.addressmanger.bean.AddressInfoBean;

import java.util.List;
import java.util.Map;

/**
 * New address: region lookup for the picker and the add call.
 */
public interface AppendAddressFragmentContract {
    interface View extends IBaseView {

        void loadResult(BaseResponse date);

        void loadAddressData(List<AddressInfoBean> list);
    }

    interface Presenter extends IPresenter<View> {

        /**
         * Adds the address in the map through DataManager.addAddress.
         */
        void addData(Map<String, String> map);

        /**
         * Loads child regions of the map's "pid".
         */
        void loadData(Map<String, String> map);
    }

    interface Model {

    }
}
