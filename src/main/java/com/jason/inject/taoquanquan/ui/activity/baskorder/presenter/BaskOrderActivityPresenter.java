/*
 * Runs the two requests of the my-share-orders screen through the data manager. Each goes through
 * the scheduler transformer, a filter that drops results once the view is gone, and addSubscribe.
 * List results arrive in the list envelope and go straight to loadResult. The share link comes
 * back as a bare ShareBean whose own status decides between the view and a toast.
 */
package com.jason.inject.taoquanquan.ui.activity.baskorder.presenter;

import com.jason.inject.taoquanquan.base.BaseListEntity;
import com.jason.inject.taoquanquan.base.BaseListObserver;
import com.jason.inject.taoquanquan.base.BaseStringObserver;
import com.jason.inject.taoquanquan.base.MyApplication;
import com.jason.inject.taoquanquan.base.presenter.BasePresenter;
import com.jason.inject.taoquanquan.ui.activity.baskorder.BackOrderBean;
import com.jason.inject.taoquanquan.ui.activity.baskorder.contract.BaskOrderActivityContract;
import com.jason.inject.taoquanquan.ui.activity.goods.bean.ShareBean;
import com.jason.inject.taoquanquan.utils.CommUtil;
import com.jason.inject.taoquanquan.utils.RxUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Loads my share orders through Wap/Single/goodSunLists (type "mine"), and a row's share link.
 */
public class BaskOrderActivityPresenter extends BasePresenter<BaskOrderActivityContract.View> implements BaskOrderActivityContract.Presenter {

    @Inject
    public BaskOrderActivityPresenter() {
    }

    @Override
    public void loadData(Map<String, String> params) {
        // The caller fills token, type, page and limit; this presenter passes the map through
        // unchanged.
        addSubscribe(mDataManager.getBackOrderList(params)
                .compose(RxUtils.<BaseListEntity<List<BackOrderBean>>>SchedulerTransformer())
                .filter(entity -> mView != null)
                .subscribeWith(new BaseListObserver<List<BackOrderBean>>(mView, "load fail") {
                    @Override
                    public void onLoadSuccess(List<BackOrderBean> result) {
                        mView.loadResult(result);
                    }
                })
        );
    }

    @Override
    public void loadShareData(Map<String, String> params) {
        addSubscribe(mDataManager.getShareUrl(params)
                .compose(RxUtils.<ShareBean>SchedulerTransformer())
                .filter(share -> mView != null)
                .subscribeWith(new BaseStringObserver<ShareBean>(mView, "load fail") {
                    @Override
                    public void onLoadSuccess(ShareBean result) {
                        // A null status throws here, because equals is called on it; any status
                        // other than "y" toasts the server's message instead.
                        if (result.getStatus().equals("y")) {
                            mView.loadShareSuccess(result);
                        } else {
                            // Uses the application context, since the toast does not need the
                            // activity.
                            CommUtil.Toast(MyApplication.getContext(), result.getMsg());
                        }
                    }
                })
        );
    }
}
