/*
 * Contract for a screen listing WinningGoodsBean items. loadData sends string parameters and
 * loadResult receives the fetched list; Model declares nothing.
 */
package com.jason.inject.taoquanquan.ui.activity.purchaserecord.purchaserecordcontract;

import com.jason.inject.taoquanquan.base.presenter.IPresenter;
import com.jason.inject.taoquanquan.mvp.IBaseView;
import com.jason.inject.taoquanquan.ui.activity.purchaserecord.WinningGoodsBean;

import java.util.List;
import java.util.Map;

public interface WinningGoodsFragmentContract {
    interface View extends IBaseView{
        void loadResult(List<WinningGoodsBean> mData);
    }

    interface Model {

    }

    interface Presenter extends IPresenter<View> {
        void loadData(Map<String, String> params);
    }
}
