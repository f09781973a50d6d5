/*
 * Loads the help categories for the help list view. loadData requests them from the data manager
 * with the given parameters, applies the schedulers from RxUtils and passes a successful list to
 * the view's loadResult.
 */
package com.jason.inject.taoquanquan.ui.activity.help.presenter;

import com.jason.inject.taoquanquan.base.BaseListObserver;
import com.jason.inject.taoquanquan.base.presenter.BasePresenter;
import com.jason.inject.taoquanquan.ui.activity.help.HelpInfoBean;
import com.jason.inject.taoquanquan.ui.activity.help.contract.HelpInfoFragmentContract;
import com.jason.inject.taoquanquan.utils.RxUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class HelpInfoFragmentPresenter extends BasePresenter<HelpInfoFragmentContract.View> implements HelpInfoFragmentContract.Presenter {

    @Inject
    HelpInfoFragmentPresenter() {
    }

    @Override
    public void loadData(Map<String, String> map) {
        // The subscription is handed to addSubscribe. The filter drops any result that arrives
        // after mView has become null. BaseListObserver receives the view and the message "load
        // fail".
        addSubscribe(mDataManager.getHelpList(map)
                .compose(RxUtils.SchedulerTransformer())
                .filter(entity -> mView != null)
                .subscribeWith(new BaseListObserver<List<HelpInfoBean>>(mView, "load fail") {
                    @Override
                    public void onLoadSuccess(List<HelpInfoBean> list) {
                        HelpInfoFragmentPresenter.this.mView.loadResult(list);
                    }
                }));
    }

}
