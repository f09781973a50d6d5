/*
 * Drives four independent server requests for the settings fragment through DataManager: logout,
 * address list, region update and user info. Every method builds the same chain: RxUtils'
 * scheduler transformer, a filter that drops the reply if no view is attached, then an observer
 * whose success hook forwards the payload to one view callback. Each Disposable is passed to
 * addSubscribe. Nothing orders the four calls, and calling one twice starts two requests.
 */
package com.jason.inject.taoquanquan.ui.activity.setting.presenter;

import com.jason.inject.taoquanquan.base.BaseEntity;
import com.jason.inject.taoquanquan.base.BaseListEntity;
import com.jason.inject.taoquanquan.base.BaseListObserver;
import com.jason.inject.taoquanquan.base.BaseObserver;
import com.jason.inject.taoquanquan.base.BaseResponse;
import com.jason.inject.taoquanquan.base.presenter.BasePresenter;
import com.jason.inject.taoquanquan.ui.activity.addressmanger.bean.AddressInfoBean;
import com.jason.inject.taoquanquan.ui.activity.main.bean.MineInfoBean;
import com.jason.inject.taoquanquan.ui.activity.setting.LogoutResult;
import com.jason.inject.taoquanquan.ui.activity.setting.contract.SettingFragmentContract;
import com.jason.inject.taoquanquan.utils.RxUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Predicate;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SettingFragmentPresenter extends BasePresenter<SettingFragmentContract.View> implements SettingFragmentContract.Presenter{

    @Inject
    SettingFragmentPresenter(){

    }

    @Override
    public void logout(Map<String, String> options) {
        // Sends the logout request and forwards the LogoutResult to logoutSuccess; it uses
        // BaseObserver because the reply comes wrapped in BaseEntity.
        Disposable disposable = mDataManager.logout(options)
                .compose(RxUtils.SchedulerTransformer())
                .filter(new Predicate<BaseEntity<LogoutResult>>() {
                    @Override
                    public boolean test(BaseEntity<LogoutResult> integralDrawItemBeanBaseEntity) throws Exception {
                        // Evaluated when the reply arrives, so a view detached during the request
                        // is not called.
                        return mView != null;
                    }
                })
                .subscribeWith(new BaseObserver<LogoutResult>(mView,"fail") {
                    @Override
                    public void onLoadSuccess(LogoutResult data) {
                        mView.logoutSuccess(data);
                    }
                });
        addSubscribe(disposable);
    }

    /**
     * Loads the address list and passes it to loadAddressData; it uses BaseListObserver because
     * getAddressInfo's reply is a BaseListEntity.
     */
    public void loadData(Map<String, String> options) {
        Disposable disposable = mDataManager.getAddressInfo(options)
                .compose(RxUtils.SchedulerTransformer())
                .filter(new Predicate<BaseListEntity<List<AddressInfoBean>>>() {
                    @Override
                    public boolean test(BaseListEntity<List<AddressInfoBean>> listBaseEntity) throws Exception {
                        // A null view at reply time ends the chain here, so onLoadSuccess never
                        // dereferences mView.
                        return mView != null;
                    }
                })
                .subscribeWith(new BaseListObserver<List<AddressInfoBean>>(mView,"load fail") {
                    @Override
                    public void onLoadSuccess(List<AddressInfoBean> data) {
                        mView.loadAddressData(data);
                    }
                });
        addSubscribe(disposable);
    }

    @Override
    public void setRegion(Map<String, String> options) {
        // Sends the region update and forwards the BaseResponse to setRegionResult. It is paired
        // with BaseObserver, matching the BaseEntity wrapper.
        Disposable disposable = mDataManager.setRegion(options)
                .compose(RxUtils.SchedulerTransformer())
                .filter(new Predicate<BaseEntity<BaseResponse>>() {
                    @Override
                    public boolean test(BaseEntity<BaseResponse> integralDrawItemBeanBaseEntity) throws Exception {
                        // Drops the reply when the view has been detached, so setRegionResult is
                        // never called on null.
                        return mView != null;
                    }
                })
                .subscribeWith(new BaseObserver<BaseResponse>(mView,"fail") {
                    @Override
                    public void onLoadSuccess(BaseResponse data) {
                        mView.setRegionResult(data);
                    }
                });
        addSubscribe(disposable);
    }

    @Override
    public void loadMineInfo(Map<String, String> options) {
        // Fetches the user's info and passes a single MineInfoBean to loadSuccess. Its reply is a
        // BaseListEntity, so it is paired with BaseListObserver even though the payload is not a
        // list.
        Disposable disposable = mDataManager.getUserInfo(options)
                .compose(RxUtils.SchedulerTransformer())
                .filter(new Predicate<BaseListEntity<MineInfoBean>>() {
                    @Override
                    public boolean test(BaseListEntity<MineInfoBean> mineInfoBeanBaseListEntity) throws Exception {
                        // Same guard as the other requests: a detached view means the result is
                        // discarded.
                        return mView != null;
                    }
                })
                .subscribeWith(new BaseListObserver<MineInfoBean>(mView,"load fail") {
                    @Override
                    public void onLoadSuccess(MineInfoBean data) {
                        mView.loadSuccess(data);
                    }
                });
        // Registering each Disposable with addSubscribe is the only handle kept on an in-flight
        // request.
        addSubscribe(disposable);
    }
}
