/*
 * Declares the MVP contract for the prize record fragment; its presenter, view and model add no
 * members beyond their base interfaces.
 */
package com.jason.inject.taoquanquan.ui.activity.prizeinfo.contract;

import com.jason.inject.taoquanquan.base.presenter.IPresenter;
import com.jason.inject.taoquanquan.mvp.IBaseView;

public interface PrizeRecordFragmentContract {
    public interface Presenter extends IPresenter<View> {
    }
    public interface View extends IBaseView {
    }
    public interface Model {

    }
}
