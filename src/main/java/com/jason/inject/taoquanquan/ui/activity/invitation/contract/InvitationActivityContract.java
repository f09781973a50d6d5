/*
 * Declares the invitation activity's MVP roles, none of which adds a method. Model is an empty
 * marker, View only inherits IBaseView, and Presenter binds IPresenter to that View.
 */
package com.jason.inject.taoquanquan.ui.activity.invitation.contract;

import com.jason.inject.taoquanquan.base.presenter.IPresenter;
import com.jason.inject.taoquanquan.mvp.IBaseView;

public interface InvitationActivityContract {

    interface Model {}
    interface View extends IBaseView {}//View层接口
    interface Presenter extends IPresenter<View> {}//View跟Presenter交互的接口

}
