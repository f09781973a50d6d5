/*
 * Pairs each Presenter call with the View callback that gets its answer: loadData feeds
 * loadAddressList, setDefault feeds setDefaultResult, and deleteAddress feeds deleteResult.
 */
package com.jason.inject.taoquanquan.ui.activity.addressmanger.contract;

import com.jason.inject.taoquanquan.base.BaseResponse;
import com.jason.inject.taoquanquan.base.presenter.IPresenter;
import com.jason.inject.taoquanquan.mvp.IBaseView;
import com.jason.inject.taoquanquan.ui.activity.addressmanger.bean.AddressListBean;

import java.util.List;
import java.util.Map;

/**
 * Address list: load it, set one as default, delete one. Each map goes to DataManager unchanged.
 */
public interface AddressMangerFragmentContract {
    interface View extends IBaseView {

        void loadAddressList(List<AddressListBean> list);

        /**
         * Receives the raw server answer. The list fragment ignores its content and reloads the
         * list.
         */
        void setDefaultResult(BaseResponse date);

        void deleteResult(BaseResponse date);
    }

    interface Presenter extends IPresenter<View> {

        void loadData(Map<String, String> map);

        void setDefault(Map<String, String> map);

        void deleteAddress(Map<String, String> map);
    }

    interface Model {

    }
}
