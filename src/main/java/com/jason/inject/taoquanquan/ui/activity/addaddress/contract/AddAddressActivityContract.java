/*
 * Declares the contract between the add-address screen and its presenter: the presenter takes
 * request parameter maps and answers through the view's two callbacks.
 */
package com.jason.inject.taoquanquan.ui.activity.addaddress.contract;

import com.jason.inject.taoquanquan.base.BaseResponse;
import com.jason.inject.taoquanquan.base.presenter.IPresenter;
import com.jason.inject.taoquanquan.mvp.IBaseView;
import com.jason.inject.taoquanquan.ui.activity.addressmanger.bean.AddressInfoBean;

import java.util.List;
import java.util.Map;

public interface AddAddressActivityContract {
    interface Model {

    }

    interface View extends IBaseView {

        void loadResult(BaseResponse date);

        void loadAddressData(List<AddressInfoBean> list);

    }

    interface Presenter extends IPresenter<View> {

        void addData(Map<String,String> map);

        /**
         * Fetches one level of region entries for the pid in the map; the answer arrives at
         * loadAddressData.
         */
        void loadData(Map<String,String> map);

    }
}
