/*
 * Pairs a view and presenter for the user's own draw page: loadMineInfo takes a parameter map, and
 * the account result arrives as one MineInfoBean through loadSuccess.
 */
package com.jason.inject.taoquanquan.ui.activity.shopdraw.contract;

import com.jason.inject.taoquanquan.base.presenter.IPresenter;
import com.jason.inject.taoquanquan.mvp.IBaseView;
import com.jason.inject.taoquanquan.ui.activity.main.bean.MineInfoBean;

import java.util.Map;

public interface MineDrawFragmentContract {
    interface View extends IBaseView{
        void loadSuccess(MineInfoBean mineInfoBean);
    }
    interface Presenter extends IPresenter<View>{
        void loadMineInfo(Map<String,String> map);
    }
    interface Model{

    }
}
