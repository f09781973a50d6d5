/*
 * Declares three presenter methods that each take a string map of request parameters. It also
 * declares three view callbacks that receive a GoodsInfoBean, a ShareBean and a BaseBean
 * respectively. Both view and presenter extend the shared MVP base interfaces, and Model has no
 * members.
 */
package com.jason.inject.taoquanquan.ui.activity.goods.contract;

import com.jason.inject.taoquanquan.base.BaseBean;
import com.jason.inject.taoquanquan.base.presenter.IPresenter;
import com.jason.inject.taoquanquan.mvp.IBaseView;
import com.jason.inject.taoquanquan.ui.activity.goods.bean.GoodsInfoBean;
import com.jason.inject.taoquanquan.ui.activity.goods.bean.ShareBean;

import java.util.Map;

public interface GoodsInfoContract {
    interface View extends IBaseView {
        void loadSuccess(GoodsInfoBean data);

        void loadShareSuccess(ShareBean data);

        void loadHideResult(BaseBean data);
    }

    interface Presenter extends IPresenter<View>{
        void loadData(Map<String, String> params);

        void loadShareData(Map<String, String> params);

        void loadHideData(Map<String, String> params);
    }

    interface Model{

    }
}
