/*
 * Loads user info through the injected DataManager and passes it to the view. The request is
 * composed with the RxUtils scheduler transform and filtered so nothing reaches the observer while
 * mView is null. It is then subscribed with a BaseListObserver whose subscription goes to
 * addSubscribe. Unlike the other presenters here, the payload is a single MineInfoBean, not a
 * list.
 */
package com.jason.inject.taoquanquan.ui.activity.shopdraw.presenter;

import com.jason.inject.taoquanquan.base.BaseListEntity;
import com.jason.inject.taoquanquan.base.BaseListObserver;
import com.jason.inject.taoquanquan.base.presenter.BasePresenter;
import com.jason.inject.taoquanquan.ui.activity.main.bean.MineInfoBean;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.contract.MineDrawFragmentContract;
import com.jason.inject.taoquanquan.utils.RxUtils;

import io.reactivex.functions.Predicate;

import java.util.Map;

import javax.inject.Inject;

public class MineDrawFragmentPresenter extends BasePresenter<MineDrawFragmentContract.View> implements MineDrawFragmentContract.Presenter {


    @Inject
    MineDrawFragmentPresenter() {
    }

    @Override
    public void loadMineInfo(Map<String, String> body) {
        addSubscribe(
                mDataManager.getUserInfo(body)
                        .compose(RxUtils.SchedulerTransformer())
                        .filter(new Predicate<BaseListEntity<MineInfoBean>>() {
                            @Override
                            public boolean test(BaseListEntity<MineInfoBean> listBaseListEntity) throws Exception {
                                return mView != null;
                            }
                        })
                        .subscribeWith(new BaseListObserver<MineInfoBean>(mView,"load fail") {
                            @Override
                            public void onLoadSuccess(MineInfoBean mineInfoBeans) {
                                mView.loadSuccess(mineInfoBeans);

                            }
                        })
        );
    }
}
