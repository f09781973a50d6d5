/*
 * Presenter for the main screen with a single request. loadData sends the parameter map to
 * getUpdateVersionNet, composes the result with RxUtils' scheduler transformer, and passes the
 * UpdateVersionBean to the view's loadResult. The subscription goes to addSubscribe, and responses
 * that arrive with no view attached are dropped.
 */
package com.jason.inject.taoquanquan.ui.activity.main.presenter;

import com.jason.inject.taoquanquan.base.BaseStringObserver;
import com.jason.inject.taoquanquan.base.presenter.BasePresenter;
import com.jason.inject.taoquanquan.ui.activity.main.bean.UpdateVersionBean;
import com.jason.inject.taoquanquan.ui.activity.main.contract.MainContract;
import com.jason.inject.taoquanquan.utils.RxUtils;

import io.reactivex.functions.Predicate;

import java.util.Map;

import javax.inject.Inject;

public class MainPresenter extends BasePresenter<MainContract.View> implements MainContract.Presenter {

    @Override
    public void loadData(Map<String, String> data) {
        // BaseStringObserver passes the bean through unchanged, so loadResult receives the whole
        // response with no status check here.
        addSubscribe(mDataManager.getUpdateVersionNet(data).compose(RxUtils.<UpdateVersionBean>SchedulerTransformer())
                .filter(new Predicate<UpdateVersionBean>() {
                    @Override
                    public boolean test(UpdateVersionBean topNewsBeen) throws Exception {
                        // Evaluated when the response arrives, so a view detached meanwhile causes
                        // the response to be dropped.
                        return mView != null;
                    }
                })
                .subscribeWith(new BaseStringObserver<UpdateVersionBean>(mView, "load fail") {
                    @Override
                    public void onLoadSuccess(UpdateVersionBean beans) {
                        mView.loadResult(beans);
                    }
                })
        );
    }

    /**
     * Package-private; MainPresenter_Factory builds it and then injects mDataManager.
     */
    @Inject
    MainPresenter() {

    }
}
