/*
 * Declares the contract for submitting name authentication. The presenter sends a parameter map
 * and the view gets the raw BaseResponse back.
 */
package com.jason.inject.taoquanquan.ui.activity.accountsafe.contract;

import com.jason.inject.taoquanquan.base.BaseResponse;
import com.jason.inject.taoquanquan.base.presenter.IPresenter;
import com.jason.inject.taoquanquan.mvp.IBaseView;

import java.util.Map;

public interface AuthenticationNameContract {
    interface View extends IBaseView {
        void loadResult(BaseResponse baseResponse);
    }

    interface Presenter extends IPresenter<View> {
        /**
         * The map is passed on as given; the outcome comes back only through loadResult.
         */
        void commit(Map<String, String> paramMap);
    }

    interface Model {
    }
}
