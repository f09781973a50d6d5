/*
 * Runs the three requests for the lucky goods detail screen. Each method gets a stream from the
 * data manager, applies the shared scheduler transformer, drops emissions while no view is
 * attached, and hands the payload to one view callback through addSubscribe. The two list calls
 * use BaseListObserver. The share call uses BaseStringObserver and reads the status itself.
 */
package com.jason.inject.taoquanquan.ui.activity.mineluckygoods.mineluckygoodspresenter;

import android.content.Intent;

import com.jason.inject.taoquanquan.base.BaseListEntity;
import com.jason.inject.taoquanquan.base.BaseListObserver;
import com.jason.inject.taoquanquan.base.BaseStringObserver;
import com.jason.inject.taoquanquan.base.MyApplication;
import com.jason.inject.taoquanquan.base.presenter.BasePresenter;
import com.jason.inject.taoquanquan.ui.activity.goods.bean.ShareBean;
import com.jason.inject.taoquanquan.ui.activity.login.ui.LoginActivity;
import com.jason.inject.taoquanquan.ui.activity.mineluckygoods.GifGiveInfoBean;
import com.jason.inject.taoquanquan.ui.activity.mineluckygoods.MineLucyGoosBean;
import com.jason.inject.taoquanquan.ui.activity.mineluckygoods.mineluckygoodscontract.MineLuckyInfoActivityContract;
import com.jason.inject.taoquanquan.utils.CommUtil;
import com.jason.inject.taoquanquan.utils.RxUtils;

import io.reactivex.functions.Predicate;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MineLuckyInfoActivityPresenter
        extends BasePresenter<MineLuckyInfoActivityContract.View> implements MineLuckyInfoActivityContract.Presenter {
    /**
     * Takes no arguments; the factory or the members injector fills in the data manager after
     * construction.
     */
    @Inject
    MineLuckyInfoActivityPresenter() {

    }

    @Override
    public void loadData(Map<String,String> map) {
        // Sends the same request and uses the same observer as the goods list presenter's
        // loadData, but delivers the result to this screen's loadResult.
        addSubscribe(mDataManager.getMineLuckyGoods(map)
                .compose(RxUtils.SchedulerTransformer())
                .filter(entity -> mView != null)
                .subscribeWith(new BaseListObserver<List<MineLucyGoosBean>>(mView,"load fail"){
                    @Override
                    public void onLoadSuccess(List<MineLucyGoosBean> data) {
                        mView.loadResult(data);
                    }
                }));
    }

    @Override
    public void loadGivInfoData(Map<String, String> params) {
        addSubscribe(mDataManager.givInfo(params)
                .compose(RxUtils.SchedulerTransformer())
                .filter(new Predicate<BaseListEntity<List<GifGiveInfoBean>>>() {
                    @Override
                    public boolean test(BaseListEntity<List<GifGiveInfoBean>> listBaseResponse) throws Exception {
                        return mView != null;
                    }
                }).subscribeWith(new BaseListObserver<List<GifGiveInfoBean>>(mView,"load fail") {
                    @Override
                    public void onLoadSuccess(List<GifGiveInfoBean> data) {
                        mView.loadGivInfoResult(data);
                    }
                }));
    }

    @Override
    public void loadShareData(Map<String, String> map) {
        addSubscribe(mDataManager.getShareUrl(map)
                .compose(RxUtils.SchedulerTransformer())
                .filter(new Predicate<ShareBean>() {
                    @Override
                    public boolean test(ShareBean entity) throws Exception {
                        return mView != null;
                    }
                }).subscribeWith(new BaseStringObserver<ShareBean>(mView,"load fail") {
                    @Override
                    public void onLoadSuccess(ShareBean data) {
                        // Example: status "y" goes to loadShareSuccess. "denglu" shows the
                        // message, calls clear and opens the login screen. Any other status only
                        // shows the message. The comparison is exact and case-sensitive.
                        if(data.getStatus().equals("y")){
                            mView.loadShareSuccess(data);
                        }else {
                            // The toast uses the application context rather than the view.
                            CommUtil.Toast(MyApplication.getContext(),data.getMsg());
                            if(data.getStatus().equals("denglu")){
                                clear();
                                Intent intent = new Intent(MyApplication.getContext(), LoginActivity.class);
                                // Starting an activity from the application context needs
                                // FLAG_ACTIVITY_NEW_TASK. FLAG_ACTIVITY_CLEAR_TASK removes the
                                // activities already in the task, so pressing back does not return
                                // to this screen.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                MyApplication.getContext().startActivity(intent);
                            }
                        }

                    }
                }));

    }


}
