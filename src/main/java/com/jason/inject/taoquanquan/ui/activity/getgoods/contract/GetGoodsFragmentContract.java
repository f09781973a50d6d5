/*
 * MVP contract for the goods-claim screen. The presenter loads the user's addresses and submits a
 * receive request, each built from a parameter map. The view gets back the address list and the
 * raw server response through separate callbacks.
 */
package com.jason.inject.taoquanquan.ui.activity.getgoods.contract;

import com.jason.inject.taoquanquan.base.BaseResponse;
import com.jason.inject.taoquanquan.base.presenter.IPresenter;
import com.jason.inject.taoquanquan.mvp.IBaseView;
import com.jason.inject.taoquanquan.ui.activity.addressmanger.bean.AddressListBean;

import java.util.List;
import java.util.Map;

public interface GetGoodsFragmentContract {
    interface View extends IBaseView {
        void loadResult(List<AddressListBean> beans);

        void receiveGoodsResult(BaseResponse response);
    }

    interface Model {

    }

    interface Presenter extends IPresenter<View> {
        void loadData(Map<String,String> map);

        void  receiveGoods(Map<String,String> map);
    }
}
