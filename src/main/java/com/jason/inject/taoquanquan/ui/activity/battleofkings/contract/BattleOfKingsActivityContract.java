/*
 * Declares the contract for the kings-battle screen. The presenter takes request parameter maps
 * for a goods list and for the user's own info, and hands each result back through the matching
 * view callback.
 */
package com.jason.inject.taoquanquan.ui.activity.battleofkings.contract;

import com.jason.inject.taoquanquan.base.presenter.IPresenter;
import com.jason.inject.taoquanquan.mvp.IBaseView;
import com.jason.inject.taoquanquan.ui.activity.main.bean.MineInfoBean;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.bean.GoodsListBean;

import java.util.List;
import java.util.Map;

public interface BattleOfKingsActivityContract {

    interface Model {

    }

    interface View extends IBaseView {
        void loadGoosListResult(List<GoodsListBean> resultBeans);
        void loadSuccess(MineInfoBean bean);
    }

    interface Presenter extends IPresenter<BattleOfKingsActivityContract.View> {
        void loadGoodsList(Map<String, String> params);
        void loadMineInfo(Map<String, String> params);
    }
}
