package com.jason.inject.taoquanquan.ui.activity.paytype.contract;

import com.jason.inject.taoquanquan.base.presenter.IPresenter;
import com.jason.inject.taoquanquan.mvp.IBaseView;
import com.jason.inject.taoquanquan.ui.activity.goods.bean.GoPayBean;

import java.util.Map;

/**
 * payOrder sends token, order_sn and pay_type; the view receives the server's GoPayBean.
 */
public interface PaytypeActivityContract {
    interface View extends IBaseView {
        void payResult(GoPayBean result);
    }

    interface Presenter extends IPresenter<View> {
        void payOrder(Map<String, String> params);
    }

    interface Model {

    }
}
