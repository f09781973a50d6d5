/*
 * Declares the MVP contract for the prize detail screen, where each of four presenter requests has
 * a view callback that gets its outcome. quickBuy pairs with quickBuyResult, addToCar with
 * addToCarResult, loadMineInfo with loadSuccess, and loadShareDara with loadShareSuccess. The
 * model declares nothing.
 */
package com.jason.inject.taoquanquan.ui.activity.prizeinfo.contract;

import com.jason.inject.taoquanquan.base.BaseResponse;
import com.jason.inject.taoquanquan.base.presenter.IPresenter;
import com.jason.inject.taoquanquan.mvp.IBaseView;
import com.jason.inject.taoquanquan.ui.activity.goods.bean.ShareBean;
import com.jason.inject.taoquanquan.ui.activity.main.bean.MineInfoBean;

import java.util.Map;

public interface PrizeInfoActivityContract {
    public interface Presenter extends IPresenter<View> {
        void quickBuy(Map<String,String> params);
        void addToCar(Map<String,String> params);
        void loadMineInfo(Map<String, String> params);
        void loadShareDara(Map<String, String> params);
    }
    public interface View extends IBaseView {
       void quickBuyResult(BaseResponse response);
       void addToCarResult(BaseResponse response);
       void loadSuccess(MineInfoBean mineInfoBean);
        void loadShareSuccess(ShareBean bean);

    }
    public interface Model {

    }
}
