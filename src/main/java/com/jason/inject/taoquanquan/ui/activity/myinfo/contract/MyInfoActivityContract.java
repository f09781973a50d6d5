package com.jason.inject.taoquanquan.ui.activity.myinfo.contract;

import com.jason.inject.taoquanquan.base.presenter.IPresenter;
import com.jason.inject.taoquanquan.mvp.IBaseView;

/**
 * Host of the message centre; adds nothing to the base types.
 */
public interface MyInfoActivityContract {
    interface Model {
    }

    interface View extends IBaseView {
    }

    interface Presenter extends IPresenter<View> {
    }
}
