/*
 * Pairs the nickname-change request, which takes its parameters as a string map, with the view
 * callback changeSuccess, which receives the server's BaseResponse once the request succeeds.
 */
package com.jason.inject.taoquanquan.ui.activity.setting.contract;

import com.jason.inject.taoquanquan.base.BaseResponse;
import com.jason.inject.taoquanquan.base.presenter.IPresenter;
import com.jason.inject.taoquanquan.mvp.IBaseView;

import java.util.Map;

public interface ModificationUserNameFragmentContract {
    interface Model {  }

    interface View extends IBaseView {
        void changeSuccess(BaseResponse baseEntity);
    }

    interface Presenter extends IPresenter<View> {
        void changeNickName(Map<String, String> options);
    }
}
