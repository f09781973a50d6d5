/*
 * Loads new-draw entries through the injected DataManager and hands them to the view's
 * loadNewDrawSuccess. The chain matches ShopDrawFragmentPresenter.loadNewDrawData: the request,
 * the RxUtils scheduler transform, a filter that drops the response while mView is null, and a
 * BaseListObserver registered via addSubscribe.
 */
package com.jason.inject.taoquanquan.ui.activity.shopdraw.presenter;

import com.jason.inject.taoquanquan.base.BaseListEntity;
import com.jason.inject.taoquanquan.base.BaseListObserver;
import com.jason.inject.taoquanquan.base.presenter.BasePresenter;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.bean.NewDrawBean;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.contract.WinFragmentContract;
import com.jason.inject.taoquanquan.utils.RxUtils;

import io.reactivex.functions.Predicate;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class WinFragmentPresenter extends BasePresenter<WinFragmentContract.View> implements WinFragmentContract.Presenter {


    /**
     * Package-private inject constructor; mDataManager is set only after construction, so
     * loadNewDrawData cannot run before injection.
     */
    @Inject
    WinFragmentPresenter() {
    }

    @Override
    public void loadNewDrawData(Map<String, String> param) {
        addSubscribe(
                mDataManager.getNewDrawBean(param)
                        .compose(RxUtils.SchedulerTransformer())
                        .filter(new Predicate<BaseListEntity<List<NewDrawBean>>>() {
                            @Override
                            public boolean test(BaseListEntity<List<NewDrawBean>> listBaseListEntity) throws Exception {
                                return mView != null;
                            }
                        })
                        .subscribeWith(new BaseListObserver<List<NewDrawBean>>(mView,"load fail") {
                            @Override
                            public void onLoadSuccess(List<NewDrawBean> newDrawBeans) {
                                mView.loadNewDrawSuccess(newDrawBeans);
                            }
                        })
        );
    }

}
