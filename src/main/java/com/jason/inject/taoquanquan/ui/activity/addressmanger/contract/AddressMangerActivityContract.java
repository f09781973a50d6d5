package com.jason.inject.taoquanquan.ui.activity.addressmanger.contract;

import com.jason.inject.taoquanquan.base.presenter.IPresenter;
import com.jason.inject.taoquanquan.mvp.IBaseView;

/**
 * The address book's host screen only holds its two fragments; it makes no calls of its own.
 */
public interface AddressMangerActivityContract {
    interface View extends IBaseView {
    }

    interface Presenter extends IPresenter<View> {
    }

    interface Model {

    }
}
