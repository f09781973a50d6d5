/*
 * Loads the notifications for NoticeActivity and hands them to its view.
 */
package com.jason.inject.taoquanquan.ui.activity.notice.presenter;

import com.jason.inject.taoquanquan.base.BaseListObserver;
import com.jason.inject.taoquanquan.base.presenter.BasePresenter;
import com.jason.inject.taoquanquan.ui.activity.notice.NoticeInfoBean;
import com.jason.inject.taoquanquan.ui.activity.notice.contract.NoticeActivityContract;
import com.jason.inject.taoquanquan.utils.RxUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class NoticeActivityPresenter extends BasePresenter<NoticeActivityContract.View>
        implements NoticeActivityContract.Presenter {
    @Inject
    public NoticeActivityPresenter() {
    }

    @Override
    public void loadData(Map<String, String> map) {
        // Passes the caller's map on as it is and filters out emissions once the view is gone. A
        // successful list goes to loadResult, and the observer gets "load fail" as its failure
        // text.
        addSubscribe(mDataManager.getNoticeList(map)
                .compose(RxUtils.SchedulerTransformer())
                .filter(entity -> mView != null)
                .subscribeWith(new BaseListObserver<List<NoticeInfoBean>>(mView, "load fail") {
                    @Override
                    public void onLoadSuccess(List<NoticeInfoBean> list) {
                        mView.loadResult(list);
                    }
                }));
    }
}
