/*
 * Declares the MVP contract for the prize history list. The presenter's loadData takes the request
 * parameters, the view receives the resulting PrizeHistoryBean list through loadResult, and the
 * model declares nothing.
 */
package com.jason.inject.taoquanquan.ui.activity.prizeinfo.contract;

import com.jason.inject.taoquanquan.base.presenter.IPresenter;
import com.jason.inject.taoquanquan.mvp.IBaseView;
import com.jason.inject.taoquanquan.ui.activity.prizeinfo.PrizeHistoryBean;

import java.util.List;
import java.util.Map;

public interface PrizeHistoryFragmentContract {
    public interface Presenter extends IPresenter<View> {

        void loadData(Map<String, String> params);
    }

    public interface View extends IBaseView {
        void loadResult(List<PrizeHistoryBean> beans);

    }

    public interface Model {

    }
}
