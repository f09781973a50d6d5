/*
 * Fetches the lucky-draw list through DataManager and hands it to the view. loadData builds an Rx
 * chain: it applies RxUtils' scheduler transformer, drops the reply if no view is attached, and
 * subscribes a BaseListObserver whose success hook forwards the list. The resulting Disposable is
 * registered through addSubscribe.
 */
package com.jason.inject.taoquanquan.ui.activity.setting.presenter;

import com.jason.inject.taoquanquan.base.BaseListEntity;
import com.jason.inject.taoquanquan.base.BaseListObserver;
import com.jason.inject.taoquanquan.base.presenter.BasePresenter;
import com.jason.inject.taoquanquan.ui.activity.setting.bean.LuckyDrawBean;
import com.jason.inject.taoquanquan.ui.activity.setting.contract.LuckyDrawActivityContract;
import com.jason.inject.taoquanquan.utils.RxUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Predicate;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class LuckyDrawActivityPresenter extends BasePresenter<LuckyDrawActivityContract.View> implements LuckyDrawActivityContract.Presenter{

    @Inject
    LuckyDrawActivityPresenter(){

    }

    public void loadData(Map<String, String> options) {
        Disposable disposable = mDataManager.getLuckyDrawNet(options)
                .compose(RxUtils.SchedulerTransformer())
                .filter(new Predicate<BaseListEntity<List<LuckyDrawBean>>>() {
                    @Override
                    public boolean test(BaseListEntity<List<LuckyDrawBean>> listBaseEntity) throws Exception {
                        // This runs when the reply arrives, not when loadData is called. If the
                        // view detaches while the request is in flight, the reply is dropped
                        // instead of reaching mView.loadSuccess with a null view.
                        return mView != null;
                    }
                })
                .subscribeWith(new BaseListObserver<List<LuckyDrawBean>>(mView,"load fail") {
                    @Override
                    public void onLoadSuccess(List<LuckyDrawBean> data) {
                        mView.loadSuccess(data);
                    }
                });
        // Only addSubscribe keeps this Disposable once the local variable goes out of scope.
        addSubscribe(disposable);
    }
}
