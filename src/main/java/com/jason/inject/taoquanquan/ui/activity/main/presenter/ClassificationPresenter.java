/*
 * Presenter for the classification screen with three independent requests: categories, goods list
 * and hide flag. Each one sends the caller's parameter map through mDataManager and composes the
 * result with RxUtils' scheduler transformer. It drops the response when no view is attached,
 * calls the matching view callback, and hands the subscription to addSubscribe from BasePresenter.
 * mDataManager must be injected before any load method runs, or the first call throws a
 * NullPointerException.
 */
package com.jason.inject.taoquanquan.ui.activity.main.presenter;

import com.jason.inject.taoquanquan.base.BaseBean;
import com.jason.inject.taoquanquan.base.BaseListEntity;
import com.jason.inject.taoquanquan.base.BaseListObserver;
import com.jason.inject.taoquanquan.base.BaseStringObserver;
import com.jason.inject.taoquanquan.base.presenter.BasePresenter;
import com.jason.inject.taoquanquan.ui.activity.main.bean.ClassIficationBean;
import com.jason.inject.taoquanquan.ui.activity.main.bean.GoodListBean;
import com.jason.inject.taoquanquan.ui.activity.main.contract.ClassificationContract;
import com.jason.inject.taoquanquan.utils.RxUtils;

import io.reactivex.functions.Predicate;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ClassificationPresenter extends BasePresenter<ClassificationContract.View> implements ClassificationContract.Presenter {

    @Override
    public void loadData(Map<String, String> map) {
        // BaseListObserver is typed on the inner list, so it unwraps the BaseListEntity before
        // onLoadSuccess receives the categories.
        addSubscribe(mDataManager.getClassificaNet(map).compose(RxUtils.<BaseListEntity<List<ClassIficationBean>>>SchedulerTransformer())
                .filter(new Predicate<BaseListEntity<List<ClassIficationBean>>>() {
                    @Override
                    public boolean test(BaseListEntity<List<ClassIficationBean>> topNewsBeen) throws Exception {
                        // mView is read when the response arrives, not when the request starts. If
                        // the view was detached in between, the item is dropped and onLoadSuccess
                        // never touches a null view.
                        return mView != null;
                    }
                })
                .subscribeWith(new BaseListObserver<List<ClassIficationBean>>(mView, "load fail") {
                    @Override
                    public void onLoadSuccess(List<ClassIficationBean> beans) {
                        mView.loadSuccess(beans);
                    }
                })
        );
    }

    @Override
    public void loadGoodData(Map<String, String> map) {
        // Same flow as loadData, but for the goods list; the unwrapped list goes to
        // loadGoodDataSuccess instead of loadSuccess.
        addSubscribe(mDataManager.getGoodslistNet(map)
                .compose(RxUtils.<BaseListEntity<List<GoodListBean>>>SchedulerTransformer())
                .filter(new Predicate<BaseListEntity<List<GoodListBean>>>() {
                    @Override
                    public boolean test(BaseListEntity<List<GoodListBean>> topNewsBeen) throws Exception {
                        return mView != null;
                    }
                })
                .subscribeWith(new BaseListObserver<List<GoodListBean>>(mView, "load fail") {
                    @Override
                    public void onLoadSuccess(List<GoodListBean> beans) {
                        mView.loadGoodDataSuccess(beans);
                    }
                })
        );
    }

    /**
     * Package-private and empty: ClassificationPresenter_Factory creates instances and sets
     * mDataManager right after construction.
     */
    @Inject
    ClassificationPresenter() {

    }

    @Override
    public void loadHideData(Map<String, String> data) {
        // This response is a plain BaseBean, not a list wrapper, so BaseStringObserver is used and
        // the whole bean reaches loadHideResult.
        addSubscribe(mDataManager.getIsHideNet(data)
                .compose(RxUtils.<BaseBean>SchedulerTransformer())
                .filter(new Predicate<BaseBean>() {
                    @Override
                    public boolean test(BaseBean topNewsBeen) throws Exception {
                        return mView != null;
                    }
                })
                .subscribeWith(new BaseStringObserver<BaseBean>(mView, "load fail") {
                    @Override
                    public void onLoadSuccess(BaseBean beans) {
                        mView.loadHideResult(beans);
                    }
                })
        );
    }
}
