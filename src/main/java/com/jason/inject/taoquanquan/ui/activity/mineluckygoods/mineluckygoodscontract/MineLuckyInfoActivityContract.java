/*
 * Pairs three presenter requests with three view callbacks for the lucky goods detail screen. Each
 * request takes a map of request parameters. The shown presenter answers loadData through
 * loadResult, loadGivInfoData through loadGivInfoResult, and loadShareData through
 * loadShareSuccess.
 */
package com.jason.inject.taoquanquan.ui.activity.mineluckygoods.mineluckygoodscontract;

import com.jason.inject.taoquanquan.base.presenter.IPresenter;
import com.jason.inject.taoquanquan.mvp.IBaseView;
import com.jason.inject.taoquanquan.ui.activity.goods.bean.ShareBean;
import com.jason.inject.taoquanquan.ui.activity.mineluckygoods.GifGiveInfoBean;
import com.jason.inject.taoquanquan.ui.activity.mineluckygoods.MineLucyGoosBean;

import java.util.List;
import java.util.Map;

public interface MineLuckyInfoActivityContract {


    interface Model{

    }

    interface View extends IBaseView {
        void loadResult(List<MineLucyGoosBean> data);

        void loadGivInfoResult(List<GifGiveInfoBean> data);

        /**
         * The shown presenter calls this only when the share status is "y"; for any other status
         * it shows a message instead.
         */
        void loadShareSuccess(ShareBean adpid);
    }

    interface Presenter extends IPresenter<MineLuckyInfoActivityContract.View> {
        void loadData(Map<String,String> map);

        void loadGivInfoData(Map<String,String> map);

        void loadShareData(Map<String,String> map);
    }
}
