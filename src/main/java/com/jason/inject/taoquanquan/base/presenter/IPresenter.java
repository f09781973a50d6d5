package com.jason.inject.taoquanquan.base.presenter;

import com.jason.inject.taoquanquan.mvp.IBaseView;

/**
 * Presenter side of a screen: it is attached to its view after the view is created and detached
 * when the view is destroyed.
 */
public interface IPresenter<T extends IBaseView> {

    void attachView(T view);

    void detachView();

    void registerEventBus();

    void unregisterEventBus();

    boolean getLoginStatus();

    String getLoginAccount();
}
