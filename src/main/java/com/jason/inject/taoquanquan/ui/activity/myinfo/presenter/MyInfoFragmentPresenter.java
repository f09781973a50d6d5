/*
 * Loads the message kinds for the message centre list and hands them to its view.
 */
package com.jason.inject.taoquanquan.ui.activity.myinfo.presenter;

import com.jason.inject.taoquanquan.base.BaseListObserver;
import com.jason.inject.taoquanquan.base.presenter.BasePresenter;
import com.jason.inject.taoquanquan.ui.activity.myinfo.MessageListBean;
import com.jason.inject.taoquanquan.ui.activity.myinfo.contract.MyInfoFragmentContract;
import com.jason.inject.taoquanquan.utils.RxUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MyInfoFragmentPresenter extends BasePresenter<MyInfoFragmentContract.View>
        implements MyInfoFragmentContract.Presenter {
    @Inject
    public MyInfoFragmentPresenter() {
    }

    @Override
    public void loadData(Map<String, String> map) {
        // Requests the kinds with the caller's map and drops any emission once the view is gone. A
        // successful list goes to loadResult, the subscription is registered through addSubscribe,
        // and the observer gets "load fail" as its failure text.
        addSubscribe(mDataManager.getMessageList(map)
                .compose(RxUtils.SchedulerTransformer())
                .filter(entity -> mView != null)
                .subscribeWith(new BaseListObserver<List<MessageListBean>>(mView, "load fail") {
                    @Override
                    public void onLoadSuccess(List<MessageListBean> list) {
                        mView.loadResult(list);
                    }
                }));
    }
}
