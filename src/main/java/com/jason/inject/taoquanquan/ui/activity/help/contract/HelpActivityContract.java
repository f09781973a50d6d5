/*
 * Pairs a view, model and presenter for the help activity; none declares methods beyond its base
 * interface.
 */
package com.jason.inject.taoquanquan.ui.activity.help.contract;

import com.jason.inject.taoquanquan.base.presenter.IPresenter;
import com.jason.inject.taoquanquan.mvp.IBaseView;

public interface HelpActivityContract {

    interface View extends IBaseView {

    }

    interface Model {

    }

    interface Presenter extends IPresenter<View> {

    }
}
