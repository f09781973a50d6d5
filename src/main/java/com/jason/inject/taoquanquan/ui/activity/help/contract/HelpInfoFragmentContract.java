/*
 * Defines the exchange for the help list: the presenter's loadData takes request parameters as a
 * string map, and the view receives the fetched categories through loadResult.
 */
package com.jason.inject.taoquanquan.ui.activity.help.contract;

import com.jason.inject.taoquanquan.base.presenter.IPresenter;
import com.jason.inject.taoquanquan.mvp.IBaseView;
import com.jason.inject.taoquanquan.ui.activity.help.HelpInfoBean;

import java.util.List;
import java.util.Map;

public interface HelpInfoFragmentContract {

    interface View extends IBaseView {
        void loadResult(List<HelpInfoBean> list);
    }

    interface Model {

    }

    interface Presenter extends IPresenter<View> {
        void loadData(Map<String, String> map);
    }
}
